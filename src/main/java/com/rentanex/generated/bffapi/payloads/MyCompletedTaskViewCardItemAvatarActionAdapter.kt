/*
 * Moshi adapter that reads and writes an avatar card item as a JSON object, with Moshi injecting
 * one delegate adapter per field. It mirrors the card-action adapter, except that the route action
 * is optional. Reading accepts a missing or null "action", and writing routes a null action
 * through nullSafe.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyCompletedTaskViewCardItemAvatarActionAdapter {

    @FromJson
    fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<MyCompletedTaskViewCardItemAvatarActionType>,
            imageUrlAdapter: JsonAdapter<String>,
            titleAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<String>,
            actionAdapter: JsonAdapter<LabelAppRouteAction>
    ): MyCompletedTaskViewCardItemAvatarAction {
        // The cast requires a JSON object. type, image_url, title and content must be present and
        // non-null, or their !! throws NullPointerException.
        val value = reader.readJsonValue() as Map<*, *>
        return MyCompletedTaskViewCardItemAvatarAction(
                type = typeAdapter.fromJsonValue(value["type"])!!,
                imageUrl = imageUrlAdapter.fromJsonValue(value["image_url"])!!,
                title = titleAdapter.fromJsonValue(value["title"])!!,
                content = contentAdapter.fromJsonValue(value["content"])!!,
                action = actionAdapter.nullSafe().fromJsonValue(value["action"])
        )
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: MyCompletedTaskViewCardItemAvatarAction,
            typeAdapter: JsonAdapter<MyCompletedTaskViewCardItemAvatarActionType>,
            imageUrlAdapter: JsonAdapter<String>,
            titleAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<String>,
            actionAdapter: JsonAdapter<LabelAppRouteAction>
    ) {
        // Fields are written in the order type, image_url, title, content, action, which matches
        // the order fromJson reads the keys in.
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
        // nullSafe writes a JSON null for a null action instead of passing null to the delegate
        // adapter.
        actionAdapter.nullSafe().toJson(writer, obj.action)
        writer.endObject()
    }
}
