/*
 * Moshi adapter that maps HeaderComponent to and from a JSON object with type, icon, headline and
 * title keys. Moshi injects one adapter per field. fromJson buffers the object into a map and
 * decodes each field from it. toJson writes the four fields in a fixed order between beginObject
 * and endObject.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HeaderComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<HeaderComponentType>,
        iconAdapter: JsonAdapter<String>,
        headlineAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>
    ): HeaderComponent {
        // Buffering the object makes field order irrelevant and drops unknown keys. Input that is
        // not an object throws ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>

        // Every field is required, so a missing or null key fails in its adapter or at !!.
        return HeaderComponent(
            type = typeAdapter.fromJsonValue(
                map["type"]
            )!!,
            icon = iconAdapter.fromJsonValue(map["icon"])!!,
            headline = headlineAdapter.fromJsonValue(
                map["headline"]
            )!!,
            title = titleAdapter.fromJsonValue(
                map["title"]
            )!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: HeaderComponent,
        typeAdapter: JsonAdapter<HeaderComponentType>,
        iconAdapter: JsonAdapter<String>,
        headlineAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()

        writer.name("type")
        val type = obj.type
        typeAdapter.toJson(writer, type)

        writer.name("icon")
        val icon = obj.icon
        iconAdapter.toJson(writer, icon)

        writer.name("headline")
        val headline = obj.headline
        headlineAdapter.toJson(writer, headline)

        writer.name("title")
        val title = obj.title
        titleAdapter.toJson(writer, title)

        writer.endObject()
    }
}
