/*
 * Moshi adapter for the response envelope. fromJson reads the whole object into a map and decodes
 * only its "data" entry through the injected adapter. toJson writes a one-key object using the
 * same adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class TaskDetailsView202306ResponseAdapter {
    @FromJson
    @Suppress("LongMethod")
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<TaskDetailsView202306ResponseData>,
    ): TaskDetailsView202306Response {
        // The cast fails unless the body is a JSON object. A missing or null "data" makes the !!
        // below throw. Any other top-level keys are dropped.
        val data = reader.readJsonValue() as Map<*, *>
        return TaskDetailsView202306Response(
            data = dataAdapter.fromJsonValue(data["data"])!!,
        )
    }

    @ToJson
    @Suppress("LongMethod")
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsView202306Response,
        dataAdapter: JsonAdapter<TaskDetailsView202306ResponseData>,
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
