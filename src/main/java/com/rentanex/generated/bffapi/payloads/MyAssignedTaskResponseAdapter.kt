/*
 * Converts the assigned-task response between JSON and MyAssignedTaskResponse through Moshi, with
 * one method for each direction. Moshi supplies each extra JsonAdapter parameter as a delegate for
 * one field's type, so this class only maps JSON keys to constructor arguments and properties.
 * Eight fields are required when reading, and the last three may be null in either direction. Both
 * methods spell out the same key strings, so a key changed in one must be changed in the other.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyAssignedTaskResponseAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskResponseType>,
        headerAdapter: JsonAdapter<MyTaskViewHeader>,
        taskCardAdapter: JsonAdapter<MyAssignedTaskViewCard>,
        titleAdapter: JsonAdapter<String>,
        tipsAdapter: JsonAdapter<List<IconLabelComponent>>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>,
        actionsAdapter: JsonAdapter<List<MyAssignedTaskViewAction>>,
        acceptedOfferAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanel>,
        cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
        taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
        taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>
    ): MyAssignedTaskResponse {
        // The whole object is read into a map first, so fields can be looked up by key in any
        // order; a JSON value that is not an object fails this cast.
        val objectValue = reader.readJsonValue() as Map<String, Any?>
        // Each required field goes through its delegate and then !!, so a missing key or a null
        // value ends in an exception rather than a partly filled response.
        val type = typeAdapter.fromJsonValue(objectValue["type"])!!
        val header = headerAdapter.fromJsonValue(objectValue["header"])!!
        val taskCard = taskCardAdapter.fromJsonValue(objectValue["task_card"])!!
        val title = titleAdapter.fromJsonValue(objectValue["title"])!!
        val tips = tipsAdapter.fromJsonValue(objectValue["tips"])!!
        val attachmentUrls = attachmentUrlsAdapter.fromJsonValue(objectValue["attachment_urls"])!!
        val actions = actionsAdapter.fromJsonValue(objectValue["actions"])!!
        val acceptedOffer = acceptedOfferAdapter.fromJsonValue(objectValue["accepted_offer"])!!
        // nullSafe turns a missing or null value into null without calling the delegate; this key
        // is read and written as cancellationPolicyWarning, unlike the snake_case keys around it.
        val cancellationPolicyWarning = cancellationPolicyWarningAdapter.nullSafe().fromJsonValue(objectValue["cancellationPolicyWarning"])
        val taskDetailsTaskCard = taskDetailsTaskCardAdapter.nullSafe().fromJsonValue(objectValue["task_details_task_card"])
        val taskDetailsMenuAction = taskDetailsMenuActionAdapter.nullSafe().fromJsonValue(objectValue["task_details_menu_action"])
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order.
        return MyAssignedTaskResponse(
            type,
            header,
            taskCard,
            title,
            tips,
            attachmentUrls,
            actions,
            acceptedOffer,
            cancellationPolicyWarning,
            taskDetailsTaskCard,
            taskDetailsMenuAction
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskResponse,
        typeAdapter: JsonAdapter<MyAssignedTaskResponseType>,
        headerAdapter: JsonAdapter<MyTaskViewHeader>,
        taskCardAdapter: JsonAdapter<MyAssignedTaskViewCard>,
        titleAdapter: JsonAdapter<String>,
        tipsAdapter: JsonAdapter<List<IconLabelComponent>>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>,
        actionsAdapter: JsonAdapter<List<MyAssignedTaskViewAction>>,
        acceptedOfferAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanel>,
        cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
        taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
        taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>
    ) {
        // Fields are written in a fixed order, each name followed by its value; every delegate
        // must write exactly one JSON value, or the object is malformed.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("header")
        headerAdapter.toJson(writer, obj.header)
        writer.name("task_card")
        taskCardAdapter.toJson(writer, obj.taskCard)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("tips")
        tipsAdapter.toJson(writer, obj.tips)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, obj.attachmentUrls)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.name("accepted_offer")
        acceptedOfferAdapter.toJson(writer, obj.acceptedOffer)
        writer.name("cancellationPolicyWarning")
        // nullSafe writes a JSON null for an absent optional field instead of handing null to the
        // delegate.
        cancellationPolicyWarningAdapter.nullSafe().toJson(writer, obj.cancellationPolicyWarning)
        writer.name("task_details_task_card")
        taskDetailsTaskCardAdapter.nullSafe().toJson(writer, obj.taskDetailsTaskCard)
        writer.name("task_details_menu_action")
        taskDetailsMenuActionAdapter.nullSafe().toJson(writer, obj.taskDetailsMenuAction)
        writer.endObject()
    }
}
