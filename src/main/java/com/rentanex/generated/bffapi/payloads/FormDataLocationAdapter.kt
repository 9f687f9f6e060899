/*
 * Moshi adapter pair for FormDataLocation. Decoding reads the whole JSON object into a map and
 * decodes its type and value entries through the delegate adapters Moshi injects. Encoding writes
 * an object with type first, then value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FormDataLocationAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<FormDataLocationType>,
        valueAdapter: JsonAdapter<Location>
    ): FormDataLocation {
        // JSON that is not an object fails this cast, and a missing or null type or value makes
        // decoding throw rather than return.
        val jsonMap = reader.readJsonValue() as Map<String, Any>
        return FormDataLocation(
            typeAdapter.fromJsonValue(jsonMap["type"])!!,
            valueAdapter.fromJsonValue(jsonMap["value"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: FormDataLocation,
        typeAdapter: JsonAdapter<FormDataLocationType>,
        valueAdapter: JsonAdapter<Location>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.endObject()
    }
}
