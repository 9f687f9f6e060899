/*
 * A Moshi adapter pair for a card action. Writing emits a five-key object in a fixed order.
 * Reading buffers the whole object into a map and then builds the action field by field through
 * adapters that Moshi injects as extra parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyExpiredTaskViewCardItemActionAdapter {
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyExpiredTaskViewCardItemAction,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardItemActionType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<AppRouteAction>,
    ) {
        // The AppRouteAction delegate writes the action inline, so its whole JSON value nests
        // under the "action" key.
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

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardItemActionType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<AppRouteAction>,
    ): MyExpiredTaskViewCardItemAction {
        // Every field here is required: a missing or null key makes its !! throw
        // NullPointerException. The nested action is rebuilt from the buffered map value through
        // fromJsonValue, not read from the stream.
        val obj: Map<*, *> = reader.readJsonValue() as Map<*, *>
        return MyExpiredTaskViewCardItemAction(
            type = typeAdapter.fromJsonValue(obj["type"])!!,
            icon = iconAdapter.fromJsonValue(obj["icon"])!!,
            title = titleAdapter.fromJsonValue(obj["title"])!!,
            content = contentAdapter.fromJsonValue(obj["content"])!!,
            action = actionAdapter.fromJsonValue(obj["action"])!!,
        )
    }
}
