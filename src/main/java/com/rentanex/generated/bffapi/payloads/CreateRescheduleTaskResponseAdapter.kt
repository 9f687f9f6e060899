/*
 * Moshi adapter methods for CreateRescheduleTaskResponse. Reading parses the object into a map and
 * decodes the "success" string with the injected adapter. Writing emits a one-key object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateRescheduleTaskResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, successAdapter: JsonAdapter<String>): CreateRescheduleTaskResponse {
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null "success" entry makes the !! throw NullPointerException.
        val success = successAdapter.fromJsonValue(map["success"])!!
        return CreateRescheduleTaskResponse(success)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreateRescheduleTaskResponse, successAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, obj.success)
        writer.endObject()
    }

}
