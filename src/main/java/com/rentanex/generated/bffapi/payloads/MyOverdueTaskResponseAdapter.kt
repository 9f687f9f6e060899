/*
 * Converts MyOverdueTaskResponse to and from JSON for Moshi, with each field handled by a delegate
 * adapter that Moshi passes in as a method parameter. Reading loads the whole object as a map and
 * then decodes each snake_case key; writing emits the same seven keys in a fixed order. Five
 * fields are required and two may be absent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyOverdueTaskResponseAdapter {
    /**
     * Moshi resolves every JsonAdapter parameter from the same Moshi instance, so changing a
     * field's type changes which adapter is supplied here.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyOverdueTaskResponseType>,
        headerAdapter: JsonAdapter<MyTaskViewHeader>,
        taskCardAdapter: JsonAdapter<MyOverdueTaskViewCard>,
        titleAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<MyOverdueTaskAction>,
        taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
        taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>
    ): MyOverdueTaskResponse {
        // Reading the entire object into a map first makes input key order irrelevant; a value
        // that is not a JSON object fails this cast with ClassCastException.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or null required key makes !! throw NullPointerException. For example, a
        // payload without "title" fails the whole decode.
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val header = headerAdapter.fromJsonValue(json["header"])!!
        val taskCard = taskCardAdapter.fromJsonValue(json["task_card"])!!
        val title = titleAdapter.fromJsonValue(json["title"])!!
        val action = actionAdapter.fromJsonValue(json["action"])!!
        // nullSafe lets these two keys be absent or null, which yields null fields instead of an
        // exception.
        val taskDetailsTaskCard = taskDetailsTaskCardAdapter.nullSafe().fromJsonValue(json["task_details_task_card"])
        val taskDetailsMenuAction = taskDetailsMenuActionAdapter.nullSafe().fromJsonValue(json["task_details_menu_action"])

        return MyOverdueTaskResponse(
            type = type,
            header = header,
            taskCard = taskCard,
            title = title,
            action = action,
            taskDetailsTaskCard = taskDetailsTaskCard,
            taskDetailsMenuAction = taskDetailsMenuAction
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyOverdueTaskResponse,
        typeAdapter: JsonAdapter<MyOverdueTaskResponseType>,
        headerAdapter: JsonAdapter<MyTaskViewHeader>,
        taskCardAdapter: JsonAdapter<MyOverdueTaskViewCard>,
        titleAdapter: JsonAdapter<String>,
        actionAdapter: JsonAdapter<MyOverdueTaskAction>,
        taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
        taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>
    ) {
        // Keys go out in declaration order; the optional fields pass through nullSafe, so a null
        // is written as JSON null and never reaches the delegate.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("header")
        headerAdapter.toJson(writer, obj.header)
        writer.name("task_card")
        taskCardAdapter.toJson(writer, obj.taskCard)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("action")
        actionAdapter.toJson(writer, obj.action)
        writer.name("task_details_task_card")
        taskDetailsTaskCardAdapter.nullSafe().toJson(writer, obj.taskDetailsTaskCard)
        writer.name("task_details_menu_action")
        taskDetailsMenuActionAdapter.nullSafe().toJson(writer, obj.taskDetailsMenuAction)
        writer.endObject()
    }
}
