/*
 * Holds one reply in a task-details question thread, as decoded from JSON, and flattens it into
 * bracketed query parameters. toQueryParamMap prefixes every key with the caller's key. It writes
 * scalars directly and delegates nested values to their own toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class TaskDetailsQuestionReplyComponent(
    @Json(name = "type") val type: TaskDetailsQuestionReplyComponentType,
    @Json(name = "id") val id: String,
    @Json(name = "author_name") val authorName: AdsText,
    @Json(name = "author_avatar") val authorAvatar: AdsAvatar,
    @Json(name = "author_badge") val authorBadge: AdsText?,
    @Json(name = "created_at") val createdAt: ZonedDateTime,
    @Json(name = "text") val text: AdsText,
    @Json(name = "override_text") val overrideText: AdsText?,
    @Json(name = "secondary_actions") val secondaryActions: List<TaskDetailsMenuActionComponent>,
    @Json(name = "attachments") val attachments: List<AdsImage>
) : ServiceData {

    /**
     * For key q and id r1 this gives q[id]=r1; type is written by its constant name, not by its
     * value string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        id?.let { map["$key[id]"] = it }
        createdAt?.let { map["$key[created_at]"] = it.toString() }
        authorName?.let { map.putAll(it.toQueryParamMap("$key[author_name]")) }
        authorAvatar?.let { map.putAll(it.toQueryParamMap("$key[author_avatar]")) }
        authorBadge?.let { map.putAll(it.toQueryParamMap("$key[author_badge]")) }
        text?.let { map.putAll(it.toQueryParamMap("$key[text]")) }
        overrideText?.let { map.putAll(it.toQueryParamMap("$key[override_text]")) }
        type?.let { map["$key[type]"] = it.name }
        // Every list item writes under the same prefix, so where items produce equal keys, the
        // last item's entries replace earlier ones.
        secondaryActions?.let { it.forEach { map.putAll(it.toQueryParamMap("$key[secondary_actions]")) } }
        attachments?.let { it.forEach { map.putAll(it.toQueryParamMap("$key[attachments]")) } }
        return map
    }
}
