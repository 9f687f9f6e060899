/*
 * Moshi adapter for RequestBookingResponseBodyData that reads and writes a JSON object with the
 * single key "task_deep_link".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RequestBookingResponseBodyDataAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, taskDeepLinkAdapter: JsonAdapter<String>): RequestBookingResponseBodyData {
    // Keys other than "task_deep_link" are ignored; if taskDeepLinkAdapter returns null for a
    // missing or null value, the !! throws.
    val map = reader.readJsonValue() as Map<*, *>
    return RequestBookingResponseBodyData(
        taskDeepLinkAdapter.fromJsonValue(map["task_deep_link"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: RequestBookingResponseBodyData,
    taskDeepLinkAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("task_deep_link")
    taskDeepLinkAdapter.toJson(writer, obj.taskDeepLink)
    writer.endObject()
  }
}
