/*
 * Moshi adapter methods that convert a tasker between JSON and its data class, using one delegate
 * adapter per field. Reading parses the object into a map, requires four fields and accepts a
 * missing or null rating and completion count. Writing names all six keys in declaration order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferTaskerAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        abbreviatedNameAdapter: JsonAdapter<String>,
        averageRatingAdapter: JsonAdapter<Float>,
        completionCountAdapter: JsonAdapter<String>,
        completionRateAdapter: JsonAdapter<String>,
        avatarUrlAdapter: JsonAdapter<String>
    ): OfferTasker {
        // Input that is not a JSON object fails at this cast; keys that are not looked up below
        // are ignored.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // The required fields end in `!!`, so an absent or null id, name, rate or avatar URL
        // throws instead of yielding a partial tasker.
        val id = idAdapter.fromJsonValue(jsonMap["id"])!!
        val abbreviatedName = abbreviatedNameAdapter.fromJsonValue(jsonMap["abbreviated_name"])!!
        // nullSafe() turns both an absent key, which the map lookup returns as null, and an
        // explicit JSON null into null, instead of passing them to the float adapter.
        val averageRating = averageRatingAdapter.nullSafe().fromJsonValue(jsonMap["average_rating"])
        val completionCount = completionCountAdapter.nullSafe().fromJsonValue(jsonMap["completion_count"])
        val completionRate = completionRateAdapter.fromJsonValue(jsonMap["completion_rate"])!!
        val avatarUrl = avatarUrlAdapter.fromJsonValue(jsonMap["avatar_url"])!!

        return OfferTasker(
            id,
            abbreviatedName,
            averageRating,
            completionCount,
            completionRate,
            avatarUrl
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: OfferTasker,
        idAdapter: JsonAdapter<String>,
        abbreviatedNameAdapter: JsonAdapter<String>,
        averageRatingAdapter: JsonAdapter<Float>,
        completionCountAdapter: JsonAdapter<String>,
        completionRateAdapter: JsonAdapter<String>,
        avatarUrlAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, obj.id)

        writer.name("abbreviated_name")
        abbreviatedNameAdapter.toJson(writer, obj.abbreviatedName)

        writer.name("average_rating")
        // nullSafe() writes a JSON null for a null rating instead of handing null to the float
        // adapter; the key is still named first.
        averageRatingAdapter.nullSafe().toJson(writer, obj.averageRating)

        writer.name("completion_count")
        completionCountAdapter.nullSafe().toJson(writer, obj.completionCount)

        writer.name("completion_rate")
        completionRateAdapter.toJson(writer, obj.completionRate)

        writer.name("avatar_url")
        avatarUrlAdapter.toJson(writer, obj.avatarUrl)

        writer.endObject()
    }
}
