/*
 * Acts as a Moshi adapter object that reads and writes CategoriesRequest as a JSON object with one
 * required text field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CategoriesRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, textAdapter: JsonAdapter<String>): CategoriesRequest {
        // For example, {"text":"van"} yields CategoriesRequest(text = "van").
        val obj = reader.readJsonValue() as Map<String, *>
        // A missing or null text fails decoding here, so a decoded request always has its text.
        val text = textAdapter.fromJsonValue(obj["text"])!!
        return CategoriesRequest(
            text = text
        )
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: CategoriesRequest, textAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.endObject()
    }
}
