/*
 * Converts UserScoreSummary to and from JSON through Moshi's @FromJson and @ToJson adapter
 * methods. Moshi supplies each JsonAdapter parameter as the adapter for that field's type. Reading
 * loads the whole object into a map first and then decodes each field from its entry. Writing
 * always emits the same seven keys in a fixed order. Required and optional fields differ only in
 * whether nullSafe is applied.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class UserScoreSummaryAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<GenericLink>,
        completionRateAdapter: JsonAdapter<UserScoreSummaryCompletionRate>,
        ratingAdapter: JsonAdapter<Rating>,
        cancellationRateAdapter: JsonAdapter<CancellationRateData>,
        reliabilityRatingAdapter: JsonAdapter<ReliabilityRatingData>,
        averageRatingWithReliabilityAdapter: JsonAdapter<AverageRatingWithReliabilityData>
    ): UserScoreSummary {
        // The whole JSON value must be an object; an array or primitive makes this cast throw
        // ClassCastException before any field is read.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // The id, name and completionRate entries are required, so if one is missing or null, the
        // !! throws NullPointerException. The four optional entries go through nullSafe, which
        // turns a missing or null entry into a null property instead of failing.
        return UserScoreSummary(
            id = idAdapter.fromJsonValue(jsonValue["id"])!!,
            name = nameAdapter.fromJsonValue(jsonValue["name"])!!,
            completionRate = completionRateAdapter.fromJsonValue(jsonValue["completionRate"])!!,
            rating = ratingAdapter.nullSafe().fromJsonValue(jsonValue["rating"]),
            cancellationRate = cancellationRateAdapter.nullSafe().fromJsonValue(jsonValue["cancellationRate"]),
            reliabilityRating = reliabilityRatingAdapter.nullSafe().fromJsonValue(jsonValue["reliabilityRating"]),
            averageRatingWithReliability = averageRatingWithReliabilityAdapter.nullSafe().fromJsonValue(jsonValue["averageRatingWithReliability"])
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: UserScoreSummary,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<GenericLink>,
        completionRateAdapter: JsonAdapter<UserScoreSummaryCompletionRate>,
        ratingAdapter: JsonAdapter<Rating>,
        cancellationRateAdapter: JsonAdapter<CancellationRateData>,
        reliabilityRatingAdapter: JsonAdapter<ReliabilityRatingData>,
        averageRatingWithReliabilityAdapter: JsonAdapter<AverageRatingWithReliabilityData>
    ): Unit {
        // Each field is written as a name call followed by its value, and that pairing must stay
        // in order for the writer to accept it. Optional properties that are null are handed to
        // the nullSafe adapters, which write a JSON null in place of calling the delegate.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("name")
        nameAdapter.toJson(writer, obj.name)
        writer.name("completionRate")
        completionRateAdapter.toJson(writer, obj.completionRate)
        writer.name("rating")
        ratingAdapter.nullSafe().toJson(writer, obj.rating)
        writer.name("cancellationRate")
        cancellationRateAdapter.nullSafe().toJson(writer, obj.cancellationRate)
        writer.name("reliabilityRating")
        reliabilityRatingAdapter.nullSafe().toJson(writer, obj.reliabilityRating)
        writer.name("averageRatingWithReliability")
        averageRatingWithReliabilityAdapter.nullSafe().toJson(writer, obj.averageRatingWithReliability)
        writer.endObject()
    }
}
