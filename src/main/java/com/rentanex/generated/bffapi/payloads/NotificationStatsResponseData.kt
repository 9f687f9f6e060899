package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NotificationStatsResponseData(
  /**
   * The number of notification in the user's notification inbox that are still to be read.
   */
  @Json(name = "unread_notifications_count")
  val unreadNotificationsCount: Int,
  /**
   * The number of private messages in the user's chat inbox that are still to be read.
   */
  @Json(name = "unread_private_messages_count")
  val unreadPrivateMessagesCount: Int
) : ServiceData {
  /**
   * Both counts are always written, keyed as key[field]; with key "stats" this gives
   * stats[unread_notifications_count] = "3".
   */
  override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
    put("$key[unread_notifications_count]", unreadNotificationsCount.toString())
    put("$key[unread_private_messages_count]", unreadPrivateMessagesCount.toString())
  }
}
