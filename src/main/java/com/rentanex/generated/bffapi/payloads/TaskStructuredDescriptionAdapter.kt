/*
 * Reads and writes the TaskStructuredDescription union through Moshi, choosing the case from the
 * JSON object's "type" string. Reading matches "type" against the wire strings in
 * TaskStructuredDescriptionType and passes the whole object to the matching delegate adapter,
 * which Moshi supplies as the extra parameters. An unknown type becomes a
 * TaskStructuredDescriptionJson marked UNDECODABLE. Writing dispatches on the Kotlin case and
 * throws for any other case, so an undecodable value cannot be written back out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskStructuredDescriptionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        cleaningTaskDescriptionAdapter: JsonAdapter<CleaningTaskDescription>,
        removalsTaskDescriptionAdapter: JsonAdapter<RemovalsTaskDescription>,
        gardeningTaskDescriptionAdapter: JsonAdapter<GardeningTaskDescription>
    ): TaskStructuredDescription {
        // Buffering the object as maps and lists lets "type" be read wherever it sits among the
        // keys before a delegate is picked.
        val data = reader.readJsonValue()
        // A non-object value, or a missing or non-string "type", makes this cast throw instead of
        // reaching the else branch.
        val type = (data as Map<*, *>)["type"] as String
        return when (type) {
            // The full map, "type" key included, goes to the delegate, and a null result fails on
            // the !! assertion.
            TaskStructuredDescriptionType.CLEANING_TASK_DESCRIPTION.type -> TaskStructuredDescriptionCleaningTaskDescription(data = cleaningTaskDescriptionAdapter.fromJsonValue(data)!!)
            TaskStructuredDescriptionType.REMOVALS_TASK_DESCRIPTION.type -> TaskStructuredDescriptionRemovalsTaskDescription(data = removalsTaskDescriptionAdapter.fromJsonValue(data)!!)
            TaskStructuredDescriptionType.GARDENING_TASK_DESCRIPTION.type -> TaskStructuredDescriptionGardeningTaskDescription(data = gardeningTaskDescriptionAdapter.fromJsonValue(data)!!)
            else -> TaskStructuredDescriptionJson(type = TaskStructuredDescriptionType.UNDECODABLE, undecodableData = data.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: TaskStructuredDescription,
        cleaningTaskDescriptionAdapter: JsonAdapter<CleaningTaskDescription>,
        removalsTaskDescriptionAdapter: JsonAdapter<RemovalsTaskDescription>,
        gardeningTaskDescriptionAdapter: JsonAdapter<GardeningTaskDescription>
    ) {
        when (union) {
            is TaskStructuredDescriptionCleaningTaskDescription -> cleaningTaskDescriptionAdapter.toJson(writer, union.data)
            is TaskStructuredDescriptionRemovalsTaskDescription -> removalsTaskDescriptionAdapter.toJson(writer, union.data)
            is TaskStructuredDescriptionGardeningTaskDescription -> gardeningTaskDescriptionAdapter.toJson(writer, union.data)
            else -> {
                throw JsonEncodingException("Undecodable TaskStructuredDescriptionType is not supported")
            }
        }
    }
}
