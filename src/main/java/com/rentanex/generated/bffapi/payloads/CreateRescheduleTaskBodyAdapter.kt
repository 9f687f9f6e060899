/*
 * Moshi adapter methods for CreateRescheduleTaskBody, using an injected String adapter for
 * "message" and a ZonedDateTime adapter for "deadline". Reading goes through a parsed map, so the
 * order of keys in the input does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class CreateRescheduleTaskBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, messageAdapter: JsonAdapter<String>, deadlineAdapter: JsonAdapter<ZonedDateTime>): CreateRescheduleTaskBody {
        val map = reader.readJsonValue() as Map<*, *>
        // nullSafe turns an absent or null message into null. The deadline has no such wrapper, so
        // its !! throws when the value is missing.
        val message = messageAdapter.nullSafe().fromJsonValue(map["message"])
        val deadline = deadlineAdapter.fromJsonValue(map["deadline"])!!
        return CreateRescheduleTaskBody(message, deadline)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreateRescheduleTaskBody, messageAdapter: JsonAdapter<String>, deadlineAdapter: JsonAdapter<ZonedDateTime>) {
        writer.beginObject()
        writer.name("message")
        // nullSafe handles a null message itself instead of passing null to the String adapter.
        messageAdapter.nullSafe().toJson(writer, obj.message)
        writer.name("deadline")
        deadlineAdapter.toJson(writer, obj.deadline)
        writer.endObject()
    }

}
