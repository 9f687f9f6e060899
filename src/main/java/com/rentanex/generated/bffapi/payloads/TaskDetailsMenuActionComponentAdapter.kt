/*
 * Converts TaskDetailsMenuActionComponent to and from JSON for Moshi, which injects an adapter for
 * each of the four fields. Reading buffers the object into a map and decodes each field from it.
 * Writing emits type, icon, title and action in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsMenuActionComponentAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsMenuActionComponentType>,
        iconAdapter: JsonAdapter<AdsIcon>,
        titleAdapter: JsonAdapter<AdsText>,
        actionAdapter: JsonAdapter<AppRouteAction>
    ): TaskDetailsMenuActionComponent {
        val map =
            reader.readJsonValue() as Map<String, Any?>
        // All four fields are required. A missing or null value fails through !! or through the
        // adapter, so the menu action is never partly built.
        return TaskDetailsMenuActionComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            icon = iconAdapter.fromJsonValue(map["icon"])!!,
            title = titleAdapter.fromJsonValue(map["title"])!!,
            action = actionAdapter.fromJsonValue(map["action"])!!
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsMenuActionComponent,
        typeAdapter: JsonAdapter<TaskDetailsMenuActionComponentType>,
        iconAdapter: JsonAdapter<AdsIcon>,
        titleAdapter: JsonAdapter<AdsText>,
        actionAdapter: JsonAdapter<AppRouteAction>
    ) {
        // No null handling is needed here, because every field of the component is non-nullable.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("action")
        actionAdapter.toJson(writer, obj.action)
        writer.endObject()
    }
}
