/*
 * Moshi adapter methods convert ReliabilityRatingData to and from a JSON object with "type",
 * "rating" and "label" keys, and Moshi injects an adapter for each field type. All three fields
 * are required on read and are written in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReliabilityRatingDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ReliabilityRatingDataType>, ratingAdapter: JsonAdapter<Double>, labelAdapter: JsonAdapter<String>): ReliabilityRatingData {
        // The whole object is read into a map first, so input key order does not matter and extra
        // keys are ignored.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Any missing or null field throws here rather than building a partial object.
        val type = typeAdapter.fromJsonValue(jsonObject["type"])!!
        val rating = ratingAdapter.fromJsonValue(jsonObject["rating"])!!
        val label = labelAdapter.fromJsonValue(jsonObject["label"])!!
        return ReliabilityRatingData(type, rating, label)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: ReliabilityRatingData, typeAdapter: JsonAdapter<ReliabilityRatingDataType>, ratingAdapter: JsonAdapter<Double>, labelAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("rating")
        ratingAdapter.toJson(writer, obj.rating)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.endObject()
    }
}
