/*
 * Holds the notification list and flattens it into query-parameter pairs.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CyvoNiaIndexResponseData(
  @Json(name = "notifications")
  public val notifications: List<Notification>,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // An empty list leaves the map empty, and each notification's pairs are merged in list order.
    notifications?.also {
      notifications.forEach {
        map += it.toQueryParamMap("$key[notifications]")
      }
    }
    return map
  }
}
