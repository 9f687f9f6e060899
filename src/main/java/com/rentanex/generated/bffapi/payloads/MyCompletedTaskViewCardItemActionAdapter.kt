/*
 * Moshi adapter that reads and writes a card action as a JSON object. Moshi injects one delegate
 * adapter per field into both methods, so each field's own conversion rules still apply. Reading
 * buffers the whole object into a map before building the data class. Writing emits the five
 * fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyCompletedTaskViewCardItemActionAdapter {

    @FromJson
    fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<MyCompletedTaskViewCardItemActionType>,
            iconAdapter: JsonAdapter<String>,
            titleAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<String>,
            actionAdapter: JsonAdapter<AppRouteAction>
    ): MyCompletedTaskViewCardItemAction {
        // readJsonValue consumes the entire object. The cast throws if the JSON value is not an
        // object, for example an array or a string.
        val value = reader.readJsonValue() as Map<*, *>
        // Each field is converted from its map entry. A missing key or a JSON null yields null,
        // and the !! then throws NullPointerException, so all five fields are required.
        return MyCompletedTaskViewCardItemAction(
                type = typeAdapter.fromJsonValue(value["type"])!!,
                icon = iconAdapter.fromJsonValue(value["icon"])!!,
                title = titleAdapter.fromJsonValue(value["title"])!!,
                content = contentAdapter.fromJsonValue(value["content"])!!,
                action = actionAdapter.fromJsonValue(value["action"])!!
        )
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: MyCompletedTaskViewCardItemAction,
            typeAdapter: JsonAdapter<MyCompletedTaskViewCardItemActionType>,
            iconAdapter: JsonAdapter<String>,
            titleAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<String>,
            actionAdapter: JsonAdapter<AppRouteAction>
    ) {
        // Keys are written in the order type, icon, title, content, action. This differs from
        // toQueryParamMap, which puts type last.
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
