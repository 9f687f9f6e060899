/*
 * Converts a text details component to and from JSON for Moshi, which passes in the adapter for
 * each field. Reading buffers the whole object into a map before decoding each field, so key order
 * does not matter and extra keys are ignored. Writing emits type, title, icon and text in that
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

internal class DetailsTextComponentAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DetailsTextComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        textAdapter: JsonAdapter<String>
    ): DetailsTextComponent {
        // Input that is not a JSON object fails this cast with a ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val icon = iconAdapter.fromJsonValue(map["icon"])!!
        // All four fields are required; a missing or null one throws, either from its adapter or
        // from the !!.
        val text = textAdapter.fromJsonValue(map["text"])!!
        return DetailsTextComponent(type, title, icon, text)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: DetailsTextComponent,
        typeAdapter: JsonAdapter<DetailsTextComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        textAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.endObject()
    }
}
