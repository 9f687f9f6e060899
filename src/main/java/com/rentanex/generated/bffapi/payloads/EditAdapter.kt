/*
 * Moshi adapter that converts Edit to and from a JSON object with "type" and "url" fields, passing
 * each field's value to the injected adapters for EditType and String.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<EditType>, urlAdapter: JsonAdapter<String>): Edit {
        // Reads the whole JSON object as a map before decoding each field
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // If either field is missing or decodes to null, the !! throws instead of producing an
        // Edit.
        val type: EditType = typeAdapter.fromJsonValue(jsonMap["type"])!!
        val url: String = urlAdapter.fromJsonValue(jsonMap["url"])!!
        return Edit(type, url)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Edit,
        typeAdapter: JsonAdapter<EditType>,
        urlAdapter: JsonAdapter<String>
    ) {
        // Fields are always written in the same order, type before url.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("url")
        urlAdapter.toJson(writer, obj.url)
        writer.endObject()
    }
}
