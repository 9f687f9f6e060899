/*
 * Reads and writes the navbar counts object for Moshi, using the per-field Int adapters it is
 * handed. Reading parses the whole object into a map first, so the order of keys in the input does
 * not matter, and then converts each entry. Writing emits the three keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MainNavigationNavbarResponseDataAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    unreadNotificationsCountAdapter: JsonAdapter<Int>,
    unreadPrivateMessagesCountAdapter: JsonAdapter<Int>,
    pendingReviewsCountAdapter: JsonAdapter<Int>,
  ): MainNavigationNavbarResponseData {
    val jsonObject = reader.readJsonValue() as Map<*, *>
    // The first two counts are required: a missing or null value fails at the !! check, and the
    // Number cast then narrows the value to Int.
    val unreadNotificationsCount =
        (unreadNotificationsCountAdapter.fromJsonValue(jsonObject["unread_notifications_count"])!!
        as Number).toInt()
    val unreadPrivateMessagesCount =
        (unreadPrivateMessagesCountAdapter.fromJsonValue(jsonObject["unread_private_messages_count"])!!
        as Number).toInt()
    // nullSafe turns a missing or JSON-null pending count into null, so it never reaches the Int
    // adapter.
    val pendingReviewsCount =
        pendingReviewsCountAdapter.nullSafe().fromJsonValue(jsonObject["pending_reviews_count"])
    return MainNavigationNavbarResponseData(unreadNotificationsCount, unreadPrivateMessagesCount,
        pendingReviewsCount)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MainNavigationNavbarResponseData,
    unreadNotificationsCountAdapter: JsonAdapter<Int>,
    unreadPrivateMessagesCountAdapter: JsonAdapter<Int>,
    pendingReviewsCountAdapter: JsonAdapter<Int>,
  ) {
    writer.beginObject()
    writer.name("unread_notifications_count")
    unreadNotificationsCountAdapter.toJson(writer, obj.unreadNotificationsCount)
    writer.name("unread_private_messages_count")
    unreadPrivateMessagesCountAdapter.toJson(writer, obj.unreadPrivateMessagesCount)
    writer.name("pending_reviews_count")
    pendingReviewsCountAdapter.nullSafe().toJson(writer, obj.pendingReviewsCount)
    writer.endObject()
  }
}
