/*
 * Reads and writes RequestQuoteInviteTaskerResponse as a JSON object with the single key task_id.
 * Moshi supplies the String adapter used in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress(
    "REDUNDANT_ELSE_IN_WHEN",
    "LocalVariableName"
)
class RequestQuoteInviteTaskerResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, taskIdAdapter: JsonAdapter<String>): RequestQuoteInviteTaskerResponse {
        val obj = reader.readJsonValue() as Map<*, *>
        // An absent or null task_id that the adapter turns into null makes the !! throw, so no
        // response is built without it.
        val taskId = taskIdAdapter.fromJsonValue(obj["task_id"])!!
        return RequestQuoteInviteTaskerResponse(taskId = taskId)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RequestQuoteInviteTaskerResponse,
        taskIdAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("task_id")
        taskIdAdapter.toJson(writer, obj.taskId)
        writer.endObject()
    }
}
