/*
 * Converts the quote-invite request body to and from a JSON object with the keys tasker_id and
 * message. Moshi calls fromJson and toJson and passes in a String adapter for each field.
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
class RequestQuoteInviteTaskerRequestBodyAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        taskerIdAdapter: JsonAdapter<String>,
        messageAdapter: JsonAdapter<String>
    ): RequestQuoteInviteTaskerRequestBody {
        // The whole value is read into a map first, so key order in the input does not matter and
        // unknown keys are ignored. Input that is not an object fails the cast.
        val obj = reader.readJsonValue() as Map<*, *>
        // If an adapter yields null for an absent or null key, the !! throws, so both fields are
        // required.
        val taskerId = taskerIdAdapter.fromJsonValue(obj["tasker_id"])!!
        val message = messageAdapter.fromJsonValue(obj["message"])!!
        return RequestQuoteInviteTaskerRequestBody(taskerId = taskerId, message = message)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RequestQuoteInviteTaskerRequestBody,
        taskerIdAdapter: JsonAdapter<String>,
        messageAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("tasker_id")
        taskerIdAdapter.toJson(writer, obj.taskerId)
        writer.name("message")
        messageAdapter.toJson(writer, obj.message)
        writer.endObject()
    }
}
