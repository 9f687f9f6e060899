/*
 * Converts the reschedule-task response to and from JSON for Moshi, passing each field to an
 * adapter that Moshi injects by type. Reading first loads the whole object into a map and picks
 * fields by their JSON name. Writing emits the fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class CreateResheduleTaskResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CreateResheduleTaskResponseType>, taskDeadlineAdapter: JsonAdapter<ZonedDateTime>, recipientNameAdapter: JsonAdapter<kotlin.String>): CreateResheduleTaskResponse {
        // Input that is not an object fails this cast, and extra keys are ignored. A missing or
        // null field makes its !! below throw.
        val map = reader.readJsonValue() as Map<String, *>
        val type = map["type"]
        return CreateResheduleTaskResponse(typeAdapter.fromJsonValue(type)!!, taskDeadlineAdapter.fromJsonValue(map["task_deadline"])!!, recipientNameAdapter.fromJsonValue(map["recipient_name"])!!)
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateResheduleTaskResponse, typeAdapter: JsonAdapter<CreateResheduleTaskResponseType>, taskDeadlineAdapter: JsonAdapter<ZonedDateTime>, recipientNameAdapter: JsonAdapter<kotlin.String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("task_deadline")
        taskDeadlineAdapter.toJson(writer, obj.taskDeadline)
        writer.name("recipient_name")
        recipientNameAdapter.toJson(writer, obj.recipientName)
        writer.endObject()
    }
}
