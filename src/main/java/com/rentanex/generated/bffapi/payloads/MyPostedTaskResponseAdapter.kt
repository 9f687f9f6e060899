/*
 * Converts MyPostedTaskResponse to and from JSON, with Moshi supplying an adapter for each field.
 * Reading parses the whole object first and then looks each field up by its JSON key, so key order
 * in the input does not matter. Seven fields are required and three are optional. Writing emits
 * all ten keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyPostedTaskResponseType>, headerAdapter: JsonAdapter<MyTaskViewHeader>, titleAdapter: JsonAdapter<String>, taskCardAdapter: JsonAdapter<MyPostedTaskViewCard>, actionsAdapter: JsonAdapter<List<MyPostedTaskViewAction>>, panelsAdapter: JsonAdapter<MyPostedTaskPanels>, attachmentUrlsAdapter: JsonAdapter<List<String>>, cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>, taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>, taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>) : MyPostedTaskResponse {
        // Reads the whole object into a map, so keys can arrive in any order and unknown keys are
        // ignored. The cast throws ClassCastException when the top-level value is not a JSON
        // object.
        val data = reader.readJsonValue() as Map<*, *>
        // For each required field, an absent or null key fails here: either inside the adapter or,
        // if the adapter returns null, at the !! check with a NullPointerException.
        val _type = typeAdapter.fromJsonValue(data["type"])!!
        val _header = headerAdapter.fromJsonValue(data["header"])!!
        val _title = titleAdapter.fromJsonValue(data["title"])!!
        val _taskCard = taskCardAdapter.fromJsonValue(data["task_card"])!!
        val _actions = actionsAdapter.fromJsonValue(data["actions"])!!
        val _panels = panelsAdapter.fromJsonValue(data["panels"])!!
        val _attachmentUrls = attachmentUrlsAdapter.fromJsonValue(data["attachment_urls"])!!
        // nullSafe turns an absent or null key into a null field instead of handing null to the
        // inner adapter.
        val _cancellationPolicyWarning = cancellationPolicyWarningAdapter.nullSafe().fromJsonValue(data["cancellationPolicyWarning"])
        val _task_details_task_card = taskDetailsTaskCardAdapter.nullSafe().fromJsonValue(data["task_details_task_card"])
        val _task_details_menu_action = taskDetailsMenuActionAdapter.nullSafe().fromJsonValue(data["task_details_menu_action"])
        // Arguments are positional, so they must stay in the constructor's declaration order.
        return MyPostedTaskResponse(_type, _header, _title, _taskCard, _actions, _panels, _attachmentUrls, _cancellationPolicyWarning, _task_details_task_card, _task_details_menu_action)
    }

    /**
     * Each optional field that is null goes through nullSafe as a JSON null. Moshi drops that name
     * and value pair entirely when the writer does not serialize nulls.
     */
    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskResponse, typeAdapter: JsonAdapter<MyPostedTaskResponseType>, headerAdapter: JsonAdapter<MyTaskViewHeader>, titleAdapter: JsonAdapter<String>, taskCardAdapter: JsonAdapter<MyPostedTaskViewCard>, actionsAdapter: JsonAdapter<List<MyPostedTaskViewAction>>, panelsAdapter: JsonAdapter<MyPostedTaskPanels>, attachmentUrlsAdapter: JsonAdapter<List<String>>, cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>, taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>, taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("header")
        headerAdapter.toJson(writer, obj.header)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("task_card")
        taskCardAdapter.toJson(writer, obj.taskCard)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.name("panels")
        panelsAdapter.toJson(writer, obj.panels)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, obj.attachmentUrls)
        writer.name("cancellationPolicyWarning")
        cancellationPolicyWarningAdapter.nullSafe().toJson(writer, obj.cancellationPolicyWarning)
        writer.name("task_details_task_card")
        taskDetailsTaskCardAdapter.nullSafe().toJson(writer, obj.taskDetailsTaskCard)
        writer.name("task_details_menu_action")
        taskDetailsMenuActionAdapter.nullSafe().toJson(writer, obj.taskDetailsMenuAction)
        writer.endObject()
    }
}
