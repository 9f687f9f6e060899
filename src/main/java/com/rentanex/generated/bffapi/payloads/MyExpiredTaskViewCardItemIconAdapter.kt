/*
 * Hand-written Moshi converter for the icon item that reads and writes its four fields. Each field
 * goes through its own delegate adapter, which Moshi supplies as a parameter. Reading buffers the
 * object as a map and picks out entries by name, so extra keys are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyExpiredTaskViewCardItemIconAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardItemIconType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
    ): MyExpiredTaskViewCardItemIcon {
        // The map may also be the one the union adapter already buffered and passed down.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or null field makes decoding fail, either in its adapter or at the non-null
        // assertion.
        return MyExpiredTaskViewCardItemIcon(
            typeAdapter.fromJsonValue(json["type"])!!,
            iconAdapter.fromJsonValue(json["icon"])!!,
            titleAdapter.fromJsonValue(json["title"])!!,
            contentAdapter.fromJsonValue(json["content"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyExpiredTaskViewCardItemIcon,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardItemIconType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
    ) {
        // Keys are written in a fixed order: type, icon, title, content.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.endObject()
    }
}
