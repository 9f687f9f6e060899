/*
 * Converts DetailsAvatarComponentUser to and from its JSON object through Moshi's @FromJson and
 * @ToJson hooks once an instance is added to a Moshi builder. Moshi passes in a JsonAdapter for
 * each field's type. Reading goes through an in-memory map, so key order does not matter and
 * unknown keys are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class DetailsAvatarComponentUserAdapter {
    @FromJson
    public fun fromJson(
            reader: JsonReader,
            nameAdapter: JsonAdapter<String>,
            ratingAdapter: JsonAdapter<Double>,
            completedCountAdapter: JsonAdapter<Int>,
            completionRateAdapter: JsonAdapter<Double>,
            idAdapter: JsonAdapter<String>,
    ): DetailsAvatarComponentUser {
        // A JSON null or non-object value fails this cast. Numbers arrive as Double, so
        // completed_count 12 comes in as 12.0 and is handed to the Int adapter to convert.
        val map = reader.readJsonValue() as Map<String, Any?>
        // name and id are required: a missing key or a JSON null yields null here, and !! throws.
        val name = nameAdapter.fromJsonValue(map["name"])!!
        // nullSafe lets rating, completed_count and completion_rate be absent or null; they stay
        // null without the delegate being called.
        val rating = ratingAdapter.nullSafe().fromJsonValue(map["rating"])
        val completedCount = completedCountAdapter.nullSafe().fromJsonValue(map["completed_count"])
        val completionRate = completionRateAdapter.nullSafe().fromJsonValue(map["completion_rate"])
        val id = idAdapter.fromJsonValue(map["id"])!!

        return DetailsAvatarComponentUser(
                name = name,
                rating = rating,
                completedCount = completedCount,
                completionRate = completionRate,
                id = id)
    }

    @ToJson
    public fun toJson(
            writer: JsonWriter,
            obj: DetailsAvatarComponentUser,
            nameAdapter: JsonAdapter<String>,
            ratingAdapter: JsonAdapter<Double>,
            completedCountAdapter: JsonAdapter<Int>,
            completionRateAdapter: JsonAdapter<Double>,
            idAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, obj.name)
        writer.name("rating")
        // A null stat is written as JSON null; whether its key appears depends on the writer's
        // serializeNulls setting.
        ratingAdapter.nullSafe().toJson(writer, obj.rating)
        writer.name("completed_count")
        completedCountAdapter.nullSafe().toJson(writer, obj.completedCount)
        writer.name("completion_rate")
        completionRateAdapter.nullSafe().toJson(writer, obj.completionRate)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.endObject()
    }
}
