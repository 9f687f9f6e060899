/*
 * Represents one reply to a question, with required author, timestamp, text and attachment fields,
 * and flattens it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class MyPostedTaskQuestionReply(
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

    /**
     * Scalar fields go under key[field]; for key "r" the id becomes "r[id]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        id?.let { map["${key}[id]"] = it }
        authorId?.let { map["${key}[author_id]"] = it }
        authorName?.let { map["${key}[author_name]"] = it }
        // The timestamp is sent as its toString text.
        createdAt?.let { map["${key}[created_at]"] = it.toString() }
        text?.let { map["${key}[text]"] = it }
        // The avatar flattens itself under the nested prefix key[author_avatar], for example
        // "r[author_avatar]".
        authorAvatar?.let { map.putAll(it.toQueryParamMap("${key}[author_avatar]")) }
        attachmentUrls?.forEach { map["${key}[attachment_urls]"] = it }
        return map
    }
}
