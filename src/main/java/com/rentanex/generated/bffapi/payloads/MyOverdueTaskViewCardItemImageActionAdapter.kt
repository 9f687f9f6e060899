/*
 * Moshi adapter that converts MyOverdueTaskViewCardItemImageAction to and from a JSON object with
 * the keys type, image_url, title, content and action. Moshi passes in each field's delegate
 * adapter as a method parameter. Reading goes through an untyped map, and writing emits the keys
 * in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyOverdueTaskViewCardItemImageActionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyOverdueTaskViewCardItemImageActionType>,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<LabelAppRouteAction>,
    ): MyOverdueTaskViewCardItemImageAction {
        // The whole object is read into a map first, so a JSON value that is not an object fails
        // this cast with ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        // Each !! makes a missing or null required key throw NullPointerException; only action may
        // be absent, and then it becomes null.
        return MyOverdueTaskViewCardItemImageAction(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            imageUrl = imageUrlAdapter.fromJsonValue(map["image_url"])!!,
            title = titleAdapter.fromJsonValue(map["title"])!!,
            content = contentAdapter.fromJsonValue(map["content"])!!,
            action = actionAdapter.nullSafe().fromJsonValue(map["action"]),
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyOverdueTaskViewCardItemImageAction,
        typeAdapter: JsonAdapter<MyOverdueTaskViewCardItemImageActionType>,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<LabelAppRouteAction>,
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, obj.imageUrl)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("action")
        // nullSafe hands a null action to the writer as a null value instead of passing it to the
        // delegate.
        actionAdapter.nullSafe().toJson(writer, obj.action)

        writer.endObject()
    }
}
