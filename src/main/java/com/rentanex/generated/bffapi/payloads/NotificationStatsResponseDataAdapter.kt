/*
 * Converts NotificationStatsResponseData to and from a JSON object with Moshi, using the Int
 * adapter Moshi injects for each field. Reading first buffers the whole object into a map, so key
 * order and extra keys don't matter. Writing emits both keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class NotificationStatsResponseDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    unreadNotificationsCountAdapter: JsonAdapter<Int>,
    unreadPrivateMessagesCountAdapter: JsonAdapter<Int>
  ): NotificationStatsResponseData {
    // If either count is missing or null, the !! throws a NullPointerException; it does not fall
    // back to zero.
    val map = reader.readJsonValue() as Map<*, *>
    return NotificationStatsResponseData(
      unreadNotificationsCount = unreadNotificationsCountAdapter.fromJsonValue(map["unread_notifications_count"])!!,
      unreadPrivateMessagesCount = unreadPrivateMessagesCountAdapter.fromJsonValue(map["unread_private_messages_count"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: NotificationStatsResponseData,
    unreadNotificationsCountAdapter: JsonAdapter<Int>,
    unreadPrivateMessagesCountAdapter: JsonAdapter<Int>
  ) {
    writer.beginObject()
    writer.name("unread_notifications_count")
    unreadNotificationsCountAdapter.toJson(writer, obj.unreadNotificationsCount)
    writer.name("unread_private_messages_count")
    unreadPrivateMessagesCountAdapter.toJson(writer, obj.unreadPrivateMessagesCount)
    writer.endObject()
  }
}
