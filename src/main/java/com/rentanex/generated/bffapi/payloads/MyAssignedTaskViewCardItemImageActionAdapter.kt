/*
 * Converts MyAssignedTaskViewCardItemImageAction to and from JSON for Moshi, using per-field
 * adapters that Moshi passes into each annotated method. Reading buffers the whole object as a map
 * before building the data class; writing emits the five fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyAssignedTaskViewCardItemImageActionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardItemImageActionType>,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<LabelAppRouteAction?>
    ): MyAssignedTaskViewCardItemImageAction {
        // Reading the entire object into a map first means key order in the input does not matter;
        // a JSON value that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // The four required fields use !!, so a missing or null type, image_url, title or content
        // throws; only action goes through nullSafe and may stay null.
        return MyAssignedTaskViewCardItemImageAction(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            imageUrl = imageUrlAdapter.fromJsonValue(map["image_url"])!!,
            title = titleAdapter.fromJsonValue(map["title"])!!,
            content = contentAdapter.fromJsonValue(map["content"])!!,
            action = actionAdapter.nullSafe().fromJsonValue(map["action"])
        )
    }

    /**
     * Writes keys in the order type, image_url, title, content, action, each through its matching
     * adapter.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskViewCardItemImageAction,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardItemImageActionType>,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<LabelAppRouteAction?>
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
        // nullSafe lets a null action be written as a JSON null instead of being handed to the
        // inner adapter.
        actionAdapter.nullSafe().toJson(writer, obj.action)
        writer.endObject()
    }
}
