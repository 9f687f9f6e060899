/*
 * Converts TaskerReliabilityReportTaskDetails to and from JSON, where Moshi calls the annotated
 * methods and supplies one adapter per field type. Reading first collects the whole object into a
 * map, and writing emits the four keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class TaskerReliabilityReportTaskDetailsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, isStrikeAdapter: JsonAdapter<Boolean>, completedOrCancelledAtAdapter: JsonAdapter<ZonedDateTime>): TaskerReliabilityReportTaskDetails {
        // Because the object is collected into a map first, the order of keys in the input does
        // not matter and unknown keys are ignored; a JSON array or null fails this cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        // Every field is required: a missing or null key makes !! throw NullPointerException.
        return TaskerReliabilityReportTaskDetails(id = idAdapter.fromJsonValue(map["id"])!!, title = titleAdapter.fromJsonValue(map["title"])!!, isStrike = isStrikeAdapter.fromJsonValue(map["is_strike"])!!, completedOrCancelledAt = completedOrCancelledAtAdapter.fromJsonValue(map["completed_or_cancelled_at"])!!)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskerReliabilityReportTaskDetails, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, isStrikeAdapter: JsonAdapter<Boolean>, completedOrCancelledAtAdapter: JsonAdapter<ZonedDateTime>) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("is_strike")
        isStrikeAdapter.toJson(writer, obj.isStrike)
        writer.name("completed_or_cancelled_at")
        completedOrCancelledAtAdapter.toJson(writer, obj.completedOrCancelledAt)
        writer.endObject()
    }
}
