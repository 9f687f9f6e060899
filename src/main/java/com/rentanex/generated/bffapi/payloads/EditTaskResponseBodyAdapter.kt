/*
 * Converts the edit response to and from JSON, handing the nested task object to an adapter that
 * Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class EditTaskResponseBodyAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        taskAdapter: JsonAdapter<EditTaskResponseBodyTask>
    ): EditTaskResponseBody {
        val json = reader.readJsonValue() as Map<String, Any>

        // The task is required, so a missing or null task makes reading fail here rather than
        // produce a body without one.
        val task = taskAdapter.fromJsonValue(json["task"])!!

        return EditTaskResponseBody(
            task = task
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: EditTaskResponseBody,
        taskAdapter: JsonAdapter<EditTaskResponseBodyTask>
    ) {
        writer.beginObject()
        
        writer.name("task")
        // No nullSafe wrapper is used, because task cannot be null.
        taskAdapter.toJson(writer, obj.task)
        

        writer.endObject()
    }
}
