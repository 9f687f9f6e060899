/*
 * Converts NotificationStatsResponse to and from JSON for Moshi, mapping its one data key through
 * the injected NotificationStatsResponseData adapter. Decoding reads the whole object into a map
 * before converting data. Encoding writes an object containing just that key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON Adapter for the data class [NotificationStatsResponse].
 */
@Suppress("unused")
class NotificationStatsResponseAdapter {

  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<NotificationStatsResponseData>):
      NotificationStatsResponse {
    // The top-level value is read as a map, so any keys other than data are ignored.
    val json = reader.readJsonValue() as Map<String, Any>
    // The !! makes decoding throw when data is absent or null, so the response always holds a data
    // object.
    return NotificationStatsResponse(
        data = json["data"].let(dataAdapter::fromJsonValue)!!
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: NotificationStatsResponse,
      dataAdapter: JsonAdapter<NotificationStatsResponseData>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
