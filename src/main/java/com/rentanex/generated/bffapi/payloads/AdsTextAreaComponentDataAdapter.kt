/*
 * Moshi adapter for AdsTextAreaComponentData: fromJson reads the object into a map and converts
 * each of its three required fields with the delegate adapter Moshi passes in, and toJson writes
 * them back under the same keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsTextAreaComponentDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsTextAreaComponentDataType>,
        valueAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>
    ): AdsTextAreaComponentData {
        // All three fields end in !!, so a missing or null type, value or id throws, and a
        // non-object input fails the cast.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        return AdsTextAreaComponentData(
            type = typeAdapter.fromJsonValue(jsonMap["type"])!!,
            value = valueAdapter.fromJsonValue(jsonMap["value"])!!,
            id = idAdapter.fromJsonValue(jsonMap["id"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsTextAreaComponentData,
        typeAdapter: JsonAdapter<AdsTextAreaComponentDataType>,
        valueAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.endObject()
    }
}
