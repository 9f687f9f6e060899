/*
 * Converts TaskDetailsQuestionRepliesResponse to and from a JSON object holding a single response
 * key. The inner value is handed to the adapter that Moshi passes in. Reading buffers the whole
 * object first and then decodes the one field; writing emits the same one-key shape.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class TaskDetailsQuestionRepliesResponseAdapter {
    @Throws(IOException::class)
    @FromJson fun fromJson(reader: JsonReader, responseAdapter: JsonAdapter<TaskDetailsQuestionReplies202311Response>): TaskDetailsQuestionRepliesResponse {
        val envelope = reader.readJsonValue() as Map<*, *>
        // !! throws when the inner adapter returns null, so the response field is required.
        val response = responseAdapter.fromJsonValue(envelope["response"])!!

        return TaskDetailsQuestionRepliesResponse(response)
    }

    @Throws(IOException::class)
    @ToJson fun toJson(writer: JsonWriter, obj: TaskDetailsQuestionRepliesResponse, responseAdapter: JsonAdapter<TaskDetailsQuestionReplies202311Response>) {
        writer.beginObject()
            .name("response").apply { responseAdapter.toJson(writer, obj.response) }
            .endObject()
    }
}
