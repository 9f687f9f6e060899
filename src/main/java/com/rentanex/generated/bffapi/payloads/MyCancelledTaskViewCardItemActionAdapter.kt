/*
 * Holds Moshi adapter methods that convert the cancelled-card action item to and from JSON. Moshi
 * supplies one delegate adapter per field, so each method only routes the five keys (type, icon,
 * title, content, action) through their adapters. The same adapters govern both directions, so
 * their formats stay symmetric.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyCancelledTaskViewCardItemActionAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyCancelledTaskViewCardItemActionType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<AppRouteAction>,
    ): MyCancelledTaskViewCardItemAction {
        // Reads the whole object into a map first, so key order in the input does not matter and
        // unknown keys are ignored. A value that is not a JSON object fails this cast.
        val value = reader.readJsonValue() as Map<*, *>
        // Every field is required: if any field's adapter returns null, its !! throws a
        // NullPointerException and no object is built.
        return MyCancelledTaskViewCardItemAction(
            type = typeAdapter.fromJsonValue(value["type"])!!,
            icon = iconAdapter.fromJsonValue(value["icon"])!!,
            title = titleAdapter.fromJsonValue(value["title"])!!,
            content = contentAdapter.fromJsonValue(value["content"])!!,
            action = actionAdapter.fromJsonValue(value["action"])!!
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: MyCancelledTaskViewCardItemAction,
        typeAdapter: JsonAdapter<MyCancelledTaskViewCardItemActionType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<AppRouteAction>,
    ) {
        // Writes the keys in a fixed order (type, icon, title, content, action), each value
        // through its delegate adapter.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("action")
        actionAdapter.toJson(writer, obj.action)
        writer.endObject()
    }
}
