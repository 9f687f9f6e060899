/*
 * Holds Moshi adapter methods that convert the cancelled-card icon item to and from JSON. Moshi
 * supplies one delegate adapter per field, and both methods handle exactly the keys type, icon,
 * title and content.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyCancelledTaskViewCardItemIconAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyCancelledTaskViewCardItemIconType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
    ): MyCancelledTaskViewCardItemIcon {
        // Buffers the whole object as a map, so input key order is irrelevant and extra keys are
        // dropped. A value that is not a JSON object fails this cast.
        val value = reader.readJsonValue() as Map<*, *>
        // All four fields are required: a null result from any field's adapter makes its !! throw
        // a NullPointerException.
        return MyCancelledTaskViewCardItemIcon(
            type = typeAdapter.fromJsonValue(value["type"])!!,
            icon = iconAdapter.fromJsonValue(value["icon"])!!,
            title = titleAdapter.fromJsonValue(value["title"])!!,
            content = contentAdapter.fromJsonValue(value["content"])!!
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: MyCancelledTaskViewCardItemIcon,
        typeAdapter: JsonAdapter<MyCancelledTaskViewCardItemIconType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
    ) {
        // Emits the keys in the fixed order type, icon, title, content, each written by its own
        // delegate adapter.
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
