/*
 * Reads and writes ClaimedClaimable as a one-field JSON object {"task_id": ...} through the
 * injected String adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimedClaimableAdapter {
    /**
     * Parse class instance from JSON.
     */
    @FromJson
    fun fromJson(reader: JsonReader, taskIdAdapter: JsonAdapter<String>): ClaimedClaimable {
        // Reading the whole value into a map lets extra keys pass silently, while a non-object
        // input fails this cast.
        val json = reader.readJsonValue() as Map<*, *>

        val taskIdValue = json["task_id"]
        // A missing or null "task_id" ends in an exception here.
        val taskId = taskIdValue
            .let(taskIdAdapter::fromJsonValue)!!

        return ClaimedClaimable(
            taskId,
        )
    }

    /**
     * Write class instance to JSON.
     */
    @ToJson
    fun toJson(writer: JsonWriter, obj: ClaimedClaimable, taskIdAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("task_id")
        taskIdAdapter.toJson(writer, obj.taskId)
        writer.endObject()
    }
}
