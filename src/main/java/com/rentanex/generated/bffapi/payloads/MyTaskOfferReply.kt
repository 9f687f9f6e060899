/*
 * Models one reply on a task offer, with author details, timestamp, text and attachment links, and
 * flattens it into query parameters under a prefix the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

public data class MyTaskOfferReply(
  @Json(name = "id")
  public val id: String,
  @Json(name = "author_id")
  public val authorId: String,
  @Json(name = "author_name")
  public val authorName: String,
  @Json(name = "author_avatar")
  public val authorAvatar: Avatar,
  @Json(name = "created_at")
  public val createdAt: ZonedDateTime,
  @Json(name = "text")
  public val text: String,
  @Json(name = "attachment_urls")
  public val attachmentUrls: List<String>
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // Plain fields go in as key[field], so key "r" with id "7" adds r[id]=7.
    id?.let { map.put("${key}[id]", it) }
    authorId?.let { map.put("${key}[author_id]", it) }
    authorName?.let { map.put("${key}[author_name]", it) }
    // The timestamp is stored as ZonedDateTime.toString(): an ISO-8601 date-time with offset,
    // followed by the zone ID in brackets when the two differ.
    createdAt?.let { map.put("${key}[created_at]", it.toString()) }
    text?.let { map.put("${key}[text]", it) }
    // The avatar builds its own entries from the prefix key[author_avatar].
    authorAvatar?.let { map.putAll(it.toQueryParamMap("${key}[author_avatar]")) }
    // An empty attachment list adds no entries.
    attachmentUrls?.forEach { map.put("${key}[attachment_urls]", it) }
    return map
  }
}
