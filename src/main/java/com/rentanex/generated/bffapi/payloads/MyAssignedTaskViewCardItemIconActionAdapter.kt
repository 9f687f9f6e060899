/*
 * Reads and writes MyAssignedTaskViewCardItemIconAction as a JSON object with the keys type, icon,
 * title, content and action. It works through Moshi adapter methods that receive one delegate per
 * field. Writing emits the keys in that order, while reading buffers the object into a Map and
 * converts each entry. Only action may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyAssignedTaskViewCardItemIconActionAdapter {

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskViewCardItemIconAction,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardItemIconActionType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<LabelAppRouteAction?>
    ) {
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
        // The nullSafe wrapper writes a JSON null for a missing action instead of calling the
        // delegate with null.
        actionAdapter.nullSafe().toJson(writer, obj.action)
        writer.endObject()
    }

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardItemIconActionType>,
        iconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<LabelAppRouteAction?>
    ): MyAssignedTaskViewCardItemIconAction {
        var type: MyAssignedTaskViewCardItemIconActionType? = null
        var icon: String? = null
        var title: String? = null
        var content: String? = null
        var action: LabelAppRouteAction? = null
        // Buffering the object makes key order irrelevant and drops unknown keys; input that is
        // not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null required entry fails here or in the next lines, either in the delegate
        // or at the non-null cast.
        type = typeAdapter.fromJsonValue(map["type"]) as MyAssignedTaskViewCardItemIconActionType
        icon = iconAdapter.fromJsonValue(map["icon"]) as String
        title = titleAdapter.fromJsonValue(map["title"]) as String
        content = contentAdapter.fromJsonValue(map["content"]) as String
        // A missing action and an explicit null action both give null here.
        action = actionAdapter.nullSafe().fromJsonValue(map["action"]) as LabelAppRouteAction?
        return MyAssignedTaskViewCardItemIconAction(
                type= type!!,
                icon= icon!!,
                title= title!!,
                content= content!!,
                action= action)
    }
}
