/*
 * Converts TaskDetailsHeaderComponent to and from JSON with Moshi, which supplies one delegate
 * adapter per field; reading buffers the object as a map and then decodes each field from it.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A [JsonAdapter] for [TaskDetailsHeaderComponent]
 */
class TaskDetailsHeaderComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsHeaderComponentType>,
        titleAdapter: JsonAdapter<AdsText>,
        contentAdapter: JsonAdapter<AdsText>,
        actionsAdapter: JsonAdapter<List<AdsButton>>,
        statusAdapter: JsonAdapter<TaskDetailsHeaderStatusComponent>,
    ): TaskDetailsHeaderComponent {
        // Buffering the object as a map lets fields arrive in any order; a payload that is not a
        // JSON object fails this cast.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // Every field is required, so a missing or null value, or one its adapter decodes to null,
        // throws.
        val type = typeAdapter.fromJsonValue(jsonValue["type"])!!
        val title = titleAdapter.fromJsonValue(jsonValue["title"])!!
        val content = contentAdapter.fromJsonValue(jsonValue["content"])!!
        val actions = actionsAdapter.fromJsonValue(jsonValue["actions"])!!
        val status = statusAdapter.fromJsonValue(jsonValue["status"])!!
        return TaskDetailsHeaderComponent(
            type = type,
            title = title,
            content = content,
            actions = actions,
            status = status,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsHeaderComponent,
        typeAdapter: JsonAdapter<TaskDetailsHeaderComponentType>,
        titleAdapter: JsonAdapter<AdsText>,
        contentAdapter: JsonAdapter<AdsText>,
        actionsAdapter: JsonAdapter<List<AdsButton>>,
        statusAdapter: JsonAdapter<TaskDetailsHeaderStatusComponent>,
    ) {
        // Writes type, title, content, actions and status in that order, each through its own
        // delegate adapter.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.name("status")
        statusAdapter.toJson(writer, obj.status)
        writer.endObject()
    }
}
