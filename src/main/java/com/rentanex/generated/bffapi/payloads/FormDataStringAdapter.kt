/*
 * Moshi adapter pair for FormDataString. Decoding reads the object into a map and passes its type
 * and value entries to injected delegate adapters. Encoding writes type before value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FormDataStringAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<FormDataStringType>,
        valueAdapter: JsonAdapter<String>
    ): FormDataString {
        // A body that is not an object fails this cast, and an absent or null entry ends in an
        // exception, not a partial object.
        val jsonMap = reader.readJsonValue() as Map<String, Any>
        return FormDataString(
            typeAdapter.fromJsonValue(jsonMap["type"])!!,
            valueAdapter.fromJsonValue(jsonMap["value"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: FormDataString,
        typeAdapter: JsonAdapter<FormDataStringType>,
        valueAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.endObject()
    }
}
