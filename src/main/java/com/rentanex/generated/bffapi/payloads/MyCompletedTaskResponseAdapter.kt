/*
 * Converts the completed-task response between JSON and MyCompletedTaskResponse for Moshi, using
 * one delegate adapter per field that Moshi passes into each annotated method. Reading first
 * buffers the whole object as an untyped map, so the order of keys in the input does not matter
 * and keys not named here are ignored. Five fields are required on read, while the other six may
 * be missing or null. Writing sends each field through its delegate in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Holds no state, so one instance can serve every conversion.
 */
class MyCompletedTaskResponseAdapter {
    /**
     * Converts encoded JSON [reader] into the annotated in-memory class type "MyCompletedTaskResponse"
     *
     * @param reader an encoded JSON reader.
     */
    @FromJson()
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyCompletedTaskResponseType>,
        headerAdapter: JsonAdapter<MyTaskViewHeader>,
        taskCardAdapter: JsonAdapter<MyCompletedTaskViewCard>,
        titleAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<MyCompletedTaskAction>>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>,
        customerReviewAdapter: JsonAdapter<MyCompletedTaskReview>,
        taskerReviewAdapter: JsonAdapter<MyCompletedTaskReview>,
        acceptedOfferAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanel>,
        taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
        taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>,
    ): MyCompletedTaskResponse {
        // The whole object is buffered before any field is decoded. A top-level value that is not
        // a JSON object fails this cast; an array, for example, is read as a List and throws
        // ClassCastException.
        val json = reader.readJsonValue() as Map<String, Any?>

        // A missing key reaches the delegate as null. If the delegate then yields null, !! throws,
        // so type, header, taskCard, title and actions can never come out null.
        val redactType = typeAdapter.fromJsonValue(json["type"])!!

        val redactHeader = headerAdapter.fromJsonValue(json["header"])!!

        val redactTaskCard = taskCardAdapter.fromJsonValue(json["task_card"])!!

        val redactTitle = titleAdapter.fromJsonValue(json["title"])!!

        val redactActions = actionsAdapter.fromJsonValue(json["actions"])!!

        // nullSafe() returns null for both a missing key and an explicit JSON null without calling
        // the delegate, so absent optional fields end up null.
        val redactAttachmentUrls = attachmentUrlsAdapter.nullSafe().fromJsonValue(json["attachment_urls"])

        val redactCustomerReview = customerReviewAdapter.nullSafe().fromJsonValue(json["customer_review"])

        val redactTaskerReview = taskerReviewAdapter.nullSafe().fromJsonValue(json["tasker_review"])

        val redactAcceptedOffer = acceptedOfferAdapter.nullSafe().fromJsonValue(json["accepted_offer"])

        val redactTaskDetailsTaskCard = taskDetailsTaskCardAdapter.nullSafe().fromJsonValue(json["task_details_task_card"])

        val redactTaskDetailsMenuAction = taskDetailsMenuActionAdapter.nullSafe().fromJsonValue(json["task_details_menu_action"])

        return MyCompletedTaskResponse(
            type = redactType,
            header = redactHeader,
            taskCard = redactTaskCard,
            title = redactTitle,
            actions = redactActions,
            attachmentUrls = redactAttachmentUrls,
            customerReview = redactCustomerReview,
            taskerReview = redactTaskerReview,
            acceptedOffer = redactAcceptedOffer,
            taskDetailsTaskCard = redactTaskDetailsTaskCard,
            taskDetailsMenuAction = redactTaskDetailsMenuAction
        )
    }

    /**
     * Converts the annotated in-memory class type "MyCompletedTaskResponse" into encoded JSON [writer]
     *
     * @param writer an encoded JSON writer.
     */
    @ToJson()
    public fun toJson(
        writer: JsonWriter,
        obj: MyCompletedTaskResponse,
        typeAdapter: JsonAdapter<MyCompletedTaskResponseType>,
        headerAdapter: JsonAdapter<MyTaskViewHeader>,
        taskCardAdapter: JsonAdapter<MyCompletedTaskViewCard>,
        titleAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<MyCompletedTaskAction>>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>,
        customerReviewAdapter: JsonAdapter<MyCompletedTaskReview>,
        taskerReviewAdapter: JsonAdapter<MyCompletedTaskReview>,
        acceptedOfferAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanel>,
        taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
        taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>,
    ) {
        // Keys are written in this order no matter what order they had when the object was read.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("header")
        headerAdapter.toJson(writer, obj.header)
        writer.name("task_card")
        taskCardAdapter.toJson(writer, obj.taskCard)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.name("attachment_urls")
        // For a null optional field, nullSafe() writes a JSON null. A writer that does not
        // serialize nulls drops the pending name along with it, so the key is left out.
        attachmentUrlsAdapter.nullSafe().toJson(writer, obj.attachmentUrls)
        writer.name("customer_review")
        customerReviewAdapter.nullSafe().toJson(writer, obj.customerReview)
        writer.name("tasker_review")
        taskerReviewAdapter.nullSafe().toJson(writer, obj.taskerReview)
        writer.name("accepted_offer")
        acceptedOfferAdapter.nullSafe().toJson(writer, obj.acceptedOffer)
        writer.name("task_details_task_card")
        taskDetailsTaskCardAdapter.nullSafe().toJson(writer, obj.taskDetailsTaskCard)
        writer.name("task_details_menu_action")
        taskDetailsMenuActionAdapter.nullSafe().toJson(writer, obj.taskDetailsMenuAction)
        writer.endObject()
    }
}
