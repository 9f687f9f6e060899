/*
 * Moshi adapter pair that converts AcceptRescheduleTaskResponse to and from a one-key JSON object;
 * Moshi passes in the String adapter that handles the "success" value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AcceptRescheduleTaskResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, successAdapter: JsonAdapter<String>):
      AcceptRescheduleTaskResponse {
    // Reads the whole value into a map; a non-object value fails this cast.
    val any = reader.readJsonValue() as Map<*, *>
    // A missing or null "success" fails here, and any extra keys are ignored.
    val success = successAdapter.fromJsonValue(any["success"])!!
    return AcceptRescheduleTaskResponse(
        success = success
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AcceptRescheduleTaskResponse,
      successAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("success")
    successAdapter.toJson(writer, obj.success)
    writer.endObject()
  }
}
