/*
 * Reads and writes FormDataInteger as a JSON object with "type" and "value" keys, handing each
 * field to its own Moshi adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FormDataIntegerAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader, typeAdapter: JsonAdapter<FormDataIntegerType>, valueAdapter: JsonAdapter<Int>): FormDataInteger {
        // Reads the whole object into a map first, so key order does not matter and unknown keys
        // are dropped.
        val jsonObject = jsonReader.readJsonValue() as Map<String, Any>
        // A missing or null field makes !! throw, so both keys are required.
        val type = typeAdapter.fromJsonValue(jsonObject["type"])!!
        val value = valueAdapter.fromJsonValue(jsonObject["value"])!!
        return FormDataInteger(type, value)
    }

    @ToJson
    fun toJson(jsonWriter: JsonWriter, data: FormDataInteger, typeAdapter: JsonAdapter<FormDataIntegerType>, valueAdapter: JsonAdapter<Int>) {
        jsonWriter.beginObject()

        jsonWriter.name("type")
        typeAdapter.toJson(jsonWriter, data.type)

        jsonWriter.name("value")
        valueAdapter.toJson(jsonWriter, data.value)
        jsonWriter.endObject()
    }
}
