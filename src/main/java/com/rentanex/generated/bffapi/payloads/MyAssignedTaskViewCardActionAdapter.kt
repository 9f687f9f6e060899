/*
 * Converts MyAssignedTaskViewCardAction to and from a JSON object with the keys type, title, icon
 * and action. It does this as Moshi adapter methods, which receive one delegate JsonAdapter per
 * field as extra parameters. toJson writes each key through its delegate, while fromJson first
 * buffers the whole object into a Map and then decodes each entry on its own. All four fields are
 * required when reading.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyAssignedTaskViewCardActionAdapter {

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskViewCardAction,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardActionType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<AppRouteAction>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("action")
        actionAdapter.toJson(writer, obj.action)
        writer.endObject()
    }

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardActionType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<AppRouteAction>
    ): MyAssignedTaskViewCardAction {
        var type: MyAssignedTaskViewCardActionType? = null
        var title: String? = null
        var icon: String? = null
        var action: AppRouteAction? = null
        // Reading the whole value first means key order in the input does not matter and unknown
        // keys are ignored; a JSON value that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null entry fails here or in the next lines, either in the delegate or at
        // the non-null cast, so the !! checks below never see null.
        type = typeAdapter.fromJsonValue(map["type"]) as MyAssignedTaskViewCardActionType
        title = titleAdapter.fromJsonValue(map["title"]) as String
        icon = iconAdapter.fromJsonValue(map["icon"]) as String
        action = actionAdapter.fromJsonValue(map["action"]) as AppRouteAction
        return MyAssignedTaskViewCardAction(
                type= type!!,
                title= title!!,
                icon= icon!!,
                action= action!!)
    }
}
