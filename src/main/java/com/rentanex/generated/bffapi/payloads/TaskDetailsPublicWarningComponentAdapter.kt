/*
 * Moshi adapter pair for the warning component: Moshi supplies a delegate adapter for each field
 * type, which decodes or encodes that one field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsPublicWarningComponentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsPublicWarningComponentType>,
        iconAdapter: JsonAdapter<AdsIcon>,
        textAdapter: JsonAdapter<AdsText>
    ): TaskDetailsPublicWarningComponent {
        // Reads the whole object into a map first, so key order does not matter and unknown keys
        // are ignored; input that is not a JSON object fails this cast.
        val value = reader.readJsonValue() as Map<*, *>
        // A missing field, or one that decodes to null, hits !! and throws NullPointerException.
        return TaskDetailsPublicWarningComponent(
            typeAdapter.fromJsonValue(value["type"])!!,
            iconAdapter.fromJsonValue(value["icon"])!!,
            textAdapter.fromJsonValue(value["text"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsPublicWarningComponent,
        typeAdapter: JsonAdapter<TaskDetailsPublicWarningComponentType>,
        iconAdapter: JsonAdapter<AdsIcon>,
        textAdapter: JsonAdapter<AdsText>
    ) {
        // Always writes type, icon and text in that order.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.endObject()
    }
}
