/*
 * Carries the three navbar counters and flattens them into bracketed query keys under a prefix
 * given by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MainNavigationNavbarResponseData(@Json(name="unread_notifications_count") val unreadNotificationsCount: Int,
    @Json(name="unread_private_messages_count") val unreadPrivateMessagesCount: Int,
    @Json(name="pending_reviews_count") val pendingReviewsCount: Int?): ServiceData {
  /**
   * With key "nav" and counts 3, 0, null, this yields nav[unread_notifications_count]=3 and
   * nav[unread_private_messages_count]=0. A null pending count adds no entry.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map.put(key+"[unread_notifications_count]", unreadNotificationsCount.toString())
    map.put(key+"[unread_private_messages_count]", unreadPrivateMessagesCount.toString())
    pendingReviewsCount?.let { map.put(key+"[pending_reviews_count]", it.toInt().toString()) }
    return map
  }
}
