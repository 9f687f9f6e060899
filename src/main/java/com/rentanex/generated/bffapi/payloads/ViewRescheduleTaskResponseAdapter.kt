/*
 * Converts ViewRescheduleTaskResponse to and from a JSON object with snake_case keys, through
 * Moshi's @FromJson and @ToJson methods. Moshi passes in a delegate adapter for each field, so how
 * each value is encoded depends on the adapters registered for those types. Both methods use the
 * same six keys. Reading first buffers the whole object as a map and then decodes each entry,
 * while writing emits the keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class ViewRescheduleTaskResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ViewRescheduleTaskResponseType>,
        recipientNameAdapter: JsonAdapter<String>,
        recipientAvatarAdapter: JsonAdapter<Avatar>,
        taskDeadlineAdapter: JsonAdapter<ZonedDateTime>,
        deadlineAdapter: JsonAdapter<ZonedDateTime>,
        messageAdapter: JsonAdapter<String?>,
    ): ViewRescheduleTaskResponse {
        // readJsonValue consumes the entire object into a map of plain values, so key order on the
        // wire does not matter, and a top-level value that is not an object fails this cast.
        val value = reader.readJsonValue() as Map<*, *>
        // Every field except message must decode to non-null; a null result from its adapter makes
        // the !! throw NullPointerException.
        val type = typeAdapter.fromJsonValue(value["type"])!!
        val recipientName = recipientNameAdapter.fromJsonValue(value["recipient_name"])!!
        val recipientAvatar = recipientAvatarAdapter.fromJsonValue(value["recipient_avatar"])!!
        val taskDeadline = taskDeadlineAdapter.fromJsonValue(value["task_deadline"])!!
        val deadline = deadlineAdapter.fromJsonValue(value["deadline"])!!
        // nullSafe turns a missing key or JSON null into a null message instead of handing it to
        // the delegate.
        val message = messageAdapter.nullSafe().fromJsonValue(value["message"])

        return ViewRescheduleTaskResponse(
            type,
            recipientName,
            recipientAvatar,
            taskDeadline,
            deadline,
            message
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ViewRescheduleTaskResponse,
        typeAdapter: JsonAdapter<ViewRescheduleTaskResponseType>,
        recipientNameAdapter: JsonAdapter<String>,
        recipientAvatarAdapter: JsonAdapter<Avatar>,
        taskDeadlineAdapter: JsonAdapter<ZonedDateTime>,
        deadlineAdapter: JsonAdapter<ZonedDateTime>,
        messageAdapter: JsonAdapter<String?>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("recipient_name")
        recipientNameAdapter.toJson(writer, obj.recipientName)
        writer.name("recipient_avatar")
        recipientAvatarAdapter.toJson(writer, obj.recipientAvatar)
        writer.name("task_deadline")
        taskDeadlineAdapter.toJson(writer, obj.taskDeadline)
        writer.name("deadline")
        deadlineAdapter.toJson(writer, obj.deadline)
        writer.name("message")
        // nullSafe writes a null message as a JSON null value rather than passing it to the
        // delegate adapter.
        messageAdapter.nullSafe().toJson(writer, obj.message)

        writer.endObject()
    }
}
