/*
 * Moshi adapter for the outer wrapper. It reads the top-level object into a map, passes the
 * response entry to the injected response adapter, and writes back an object with one key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class TaskDetailsQuestionsResponseAdapter {
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(
        reader: JsonReader,
        responseAdapter: JsonAdapter<TaskDetailsQuestions202311Response>
    ): TaskDetailsQuestionsResponse {
        val map = reader.readJsonValue() as Map<*, *>
        // response is required. A missing or null entry ends in an exception, so no wrapper with a
        // null response is ever built.
        val response = responseAdapter.fromJsonValue(map["response"])!!

        return TaskDetailsQuestionsResponse(
            response
        )
    }

    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsQuestionsResponse,
        responseAdapter: JsonAdapter<TaskDetailsQuestions202311Response>
    ) {
        writer.beginObject()
        writer.name("response")
        responseAdapter.toJson(writer, obj.response)
        writer.endObject()
    }
}
