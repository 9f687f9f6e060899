/*
 * Holds one question posted on a task, with its author, creation time, text and attachment URLs,
 * and flattens it into query parameters keyed as key[field].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class MyPostedTaskQuestion(
    @Json(name = "id")
    val id: String,
    @Json(name = "author_id")
    val authorId: String,
    @Json(name = "author_name")
    val authorName: String,
    @Json(name = "author_avatar")
    val authorAvatar: Avatar,
    @Json(name = "created_at")
    val createdAt: ZonedDateTime,
    @Json(name = "text")
    val text: String,
    @Json(name = "attachment_urls")
    val attachmentUrls: List<String>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        // For key "q", the id "7" is stored as "q[id]" → "7". LinkedHashMap keeps insertion order,
        // so the avatar's entries come after text, not in constructor order.
        val values = LinkedHashMap<String, String>()
        id?.run { values.put("$key[id]", this) }
        authorId?.run { values.put("$key[author_id]", this) }
        authorName?.run { values.put("$key[author_name]", this) }
        // Uses ZonedDateTime.toString, which gives ISO-8601 text with offset and zone.
        createdAt?.run { values.put("$key[created_at]", this.toString()) }
        text?.run { values.put("$key[text]", this) }
        authorAvatar?.run { values.putAll(this.toQueryParamMap("$key[author_avatar]")) }
        attachmentUrls?.run { this.forEach {values.put("$key[attachment_urls]", it)} }
        return values
    }
}
