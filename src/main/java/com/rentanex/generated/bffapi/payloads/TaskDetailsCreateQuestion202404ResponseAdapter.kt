/*
 * Maps TaskDetailsCreateQuestion202404Response to and from a JSON object holding a single id
 * field, using the String adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A [JsonAdapter] for [TaskDetailsCreateQuestion202404Response]
 */
class TaskDetailsCreateQuestion202404ResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
    ): TaskDetailsCreateQuestion202404Response {
        // The whole object is read into a map, so non-object JSON fails the cast, and a missing or
        // null id throws.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        val id = idAdapter.fromJsonValue(jsonValue["id"])!!
        return TaskDetailsCreateQuestion202404Response(
            id = id,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsCreateQuestion202404Response,
        idAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.endObject()
    }
}
