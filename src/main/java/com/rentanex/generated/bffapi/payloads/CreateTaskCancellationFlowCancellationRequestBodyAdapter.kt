/*
 * Converts the cancellation request body to and from JSON for Moshi using injected String
 * adapters. Reading loads the object into a map. Both fields are required, so a missing or null
 * reason_id or comment makes !! throw.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateTaskCancellationFlowCancellationRequestBodyAdapter {
    @FromJson fun fromJson(reader: JsonReader, reasonIdAdapter: JsonAdapter<kotlin.String>, commentAdapter: JsonAdapter<kotlin.String>): CreateTaskCancellationFlowCancellationRequestBody {
        // Input that is not an object fails this cast, and unknown keys are ignored.
        val map = reader.readJsonValue() as Map<String, *>
        return CreateTaskCancellationFlowCancellationRequestBody(reasonIdAdapter.fromJsonValue(map["reason_id"])!!, commentAdapter.fromJsonValue(map["comment"])!!)
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateTaskCancellationFlowCancellationRequestBody, reasonIdAdapter: JsonAdapter<kotlin.String>, commentAdapter: JsonAdapter<kotlin.String>) {
        writer.beginObject()
        writer.name("reason_id")
        reasonIdAdapter.toJson(writer, obj.reasonId)
        writer.name("comment")
        commentAdapter.toJson(writer, obj.comment)
        writer.endObject()
    }
}
