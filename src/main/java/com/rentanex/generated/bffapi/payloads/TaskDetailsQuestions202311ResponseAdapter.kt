/*
 * Moshi adapter that converts the response wrapper to and from JSON, handing the data and meta
 * objects to injected adapters. fromJson reads the whole object into a map first. Because of this,
 * key order in the input does not matter and unknown keys are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class TaskDetailsQuestions202311ResponseAdapter {
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<TaskDetailsQuestions202311ResponseData>,
        metaAdapter: JsonAdapter<TaskDetailsQuestions202311ResponseMeta>
    ): TaskDetailsQuestions202311Response {
        // The cast fails if the top-level JSON value is not an object.
        val map = reader.readJsonValue() as Map<*, *>
        // Both keys are required. A missing or null entry ends in an exception, raised by the
        // nested adapter or by !!.
        val `data` = dataAdapter.fromJsonValue(map["data"])!!
        val meta = metaAdapter.fromJsonValue(map["meta"])!!

        return TaskDetailsQuestions202311Response(
            `data`,
            meta
        )
    }

    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsQuestions202311Response,
        dataAdapter: JsonAdapter<TaskDetailsQuestions202311ResponseData>,
        metaAdapter: JsonAdapter<TaskDetailsQuestions202311ResponseMeta>
    ) {
        // Keys are always written in the order data, then meta.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
