/*
 * Converts MyPostedTaskViewBoostTaskAction to and from JSON for Moshi, which supplies one delegate
 * adapter per field as extra parameters of the two annotated methods. Reading buffers the whole
 * object and then decodes each field; writing emits the five fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyPostedTaskViewBoostTaskActionAdapter {

    @FromJson
    public fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyPostedTaskViewBoostTaskActionType>, labelAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, captionAdapter: JsonAdapter<String>, actionAdapter: JsonAdapter<LabelAppRouteAction>): MyPostedTaskViewBoostTaskAction {
        // Throws ClassCastException when the JSON value is not an object.
        val json = reader.readJsonValue() as Map<*, *>

        // Each !! throws NullPointerException when its key is missing or null, so all five fields
        // are required.
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val label = labelAdapter.fromJsonValue(json["label"])!!
        val icon = iconAdapter.fromJsonValue(json["icon"])!!
        val caption = captionAdapter.fromJsonValue(json["caption"])!!
        val action = actionAdapter.fromJsonValue(json["action"])!!

        return MyPostedTaskViewBoostTaskAction(type, label, icon, caption, action)
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: MyPostedTaskViewBoostTaskAction, typeAdapter: JsonAdapter<MyPostedTaskViewBoostTaskActionType>, labelAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, captionAdapter: JsonAdapter<String>, actionAdapter: JsonAdapter<LabelAppRouteAction>) {

        writer.beginObject()

        // Fields are written as type, label, icon, caption, action; reading looks keys up by name,
        // so it does not depend on this order.
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("caption")
        captionAdapter.toJson(writer, obj.caption)
        writer.name("action")
        actionAdapter.toJson(writer, obj.action)

        writer.endObject()
    }
}
