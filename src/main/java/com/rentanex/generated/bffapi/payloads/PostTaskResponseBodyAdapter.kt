/*
 * Moshi adapter for PostTaskResponseBody: writing nests the task under a task key through the
 * supplied task adapter, and reading loads the object into a map and converts its task entry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

public class PostTaskResponseBodyAdapter {
    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: PostTaskResponseBody,
        taskAdapter: JsonAdapter<PostTaskResponseBodyTask>,
    ) {
        writer.beginObject()

        writer
            .name("task")
        taskAdapter.toJson(writer, obj.task)

        writer.endObject()
    }

    /**
     * A missing or null task makes the adapter or !! throw, so no body is built without a task.
     */
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(reader: JsonReader, taskAdapter: JsonAdapter<PostTaskResponseBodyTask>): PostTaskResponseBody =
            (reader.readJsonValue() as Map<*, *>).let { map ->
        PostTaskResponseBody(
            task = taskAdapter.fromJsonValue(map["task"])!!
        )
    }
}
