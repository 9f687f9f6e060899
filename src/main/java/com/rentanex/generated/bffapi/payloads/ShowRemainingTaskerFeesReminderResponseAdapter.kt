/*
 * Moshi adapter for the reminder envelope. Its single data field goes through a null-safe delegate
 * in both directions. A missing or null data key decodes to a null property, and a null property
 * is passed to the writer as a JSON null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowRemainingTaskerFeesReminderResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<RemainingTaskerFeesReminderData>):
      ShowRemainingTaskerFeesReminderResponse {
    // The body must be a JSON object, or this cast fails before any field is read.
    val json = reader.readJsonValue() as Map<*, *>
    return ShowRemainingTaskerFeesReminderResponse(
      dataAdapter.nullSafe().fromJsonValue(json["data"])
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ShowRemainingTaskerFeesReminderResponse, dataAdapter:
      JsonAdapter<RemainingTaskerFeesReminderData>) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.nullSafe().toJson(writer, obj.data)
    writer.endObject()
  }
}
