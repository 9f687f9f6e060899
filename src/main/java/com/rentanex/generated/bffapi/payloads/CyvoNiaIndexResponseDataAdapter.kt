/*
 * Moshi adapter for the data part. Parsing reads the object into a map and converts its single
 * "notifications" field with the injected list adapter. Writing wraps that list in an object under
 * the same name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CyvoNiaIndexResponseDataAdapter() {
  @FromJson
  fun fromJson(reader: JsonReader, notificationsAdapter: JsonAdapter<List<Notification>>):
      CyvoNiaIndexResponseData {
    val fields = reader.readJsonValue() as Map<String, Any>
    // Fails when "notifications" is absent or null.
    val notifications = notificationsAdapter.fromJsonValue(fields["notifications"])!!
    return CyvoNiaIndexResponseData(notifications)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `value`: CyvoNiaIndexResponseData,
    notificationsAdapter: JsonAdapter<List<Notification>>
  ) {
    writer.beginObject()
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value.notifications)
    writer.endObject()
  }
}
