/*
 * Holds one notification and flattens it into bracketed query-parameter keys under a prefix given
 * by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Notification(
  @Json(name = "segments")
  public val segments: List<NotificationSegment>,
  @Json(name = "route")
  public val route: String?,
  @Json(name = "read")
  public val read: Boolean,
  @Json(name = "id")
  public val id: String,
  @Json(name = "created_at")
  public val createdAt: String,
  @Json(name = "avatar")
  public val avatar: Avatar,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // A null route adds no entry. With key "n", a route gives "n[route]".
    route?.also {
      map["$key[route]"] = route
    }
    // The read flag is always written, as "true" or "false".
    read.also {
      map["$key[read]"] = read.toString()
    }
    id?.also {
      map["$key[id]"] = id
    }
    createdAt?.also {
      map["$key[created_at]"] = createdAt
    }
    avatar?.also {
      // Nested values extend the prefix, so the avatar's keys start with "$key[avatar]".
      map += avatar.toQueryParamMap("$key[avatar]")
    }
    segments?.also {
      // Each segment uses the same "$key[segments]" prefix, and its pairs are merged in list
      // order.
      segments.forEach {
        map += it.toQueryParamMap("$key[segments]")
      }
    }
    return map
  }
}
