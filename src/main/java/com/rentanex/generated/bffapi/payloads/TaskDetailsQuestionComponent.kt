/*
 * Models a task question with its author, timestamp, text, actions, attachments and optional reply
 * input, and flattens it into bracketed query keys for requests. Nested payloads get "$key[field]"
 * prefixes and build their own entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class TaskDetailsQuestionComponent(
    @Json(name = "type")
    val type: TaskDetailsQuestionComponentType,
    @Json(name = "id")
    val id: String,
    @Json(name = "author_name")
    val authorName: AdsText,
    @Json(name = "author_avatar")
    val authorAvatar: AdsAvatar,
    @Json(name = "author_badge")
    val authorBadge: AdsText?,
    @Json(name = "created_at")
    val createdAt: ZonedDateTime,
    @Json(name = "text")
    val text: AdsText,
    @Json(name = "override_text")
    val overrideText: AdsText?,
    @Json(name = "reply_action")
    val replyAction: LabelAppRouteAction?,
    @Json(name = "secondary_actions")
    val secondaryActions: List<TaskDetailsMenuActionComponent>,
    @Json(name = "attachments")
    val attachments: List<AdsImage>,
    @Json(name = "reply_input_component")
    val replyInputComponent: TaskDetailsInputComponent?
) : ServiceData {

    /**
     * Null optional fields add no entries. Non-null fields always add entries, because ?.let on a
     * non-null type always runs.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this@TaskDetailsQuestionComponent.id?.let {
            map.put("$key[id]", it)
        }
        this@TaskDetailsQuestionComponent.createdAt?.let {
            // ZonedDateTime.toString gives ISO-8601 text with the offset and, where it differs,
            // the zone ID in brackets.
            map.put("$key[created_at]", it.toString())
        }
        this@TaskDetailsQuestionComponent.authorName?.let {
            map.putAll(it.toQueryParamMap("$key[author_name]"))
        }
        this@TaskDetailsQuestionComponent.authorAvatar?.let {
            map.putAll(it.toQueryParamMap("$key[author_avatar]"))
        }
        this@TaskDetailsQuestionComponent.authorBadge?.let {
            map.putAll(it.toQueryParamMap("$key[author_badge]"))
        }
        this@TaskDetailsQuestionComponent.text?.let {
            map.putAll(it.toQueryParamMap("$key[text]"))
        }
        this@TaskDetailsQuestionComponent.overrideText?.let {
            map.putAll(it.toQueryParamMap("$key[override_text]"))
        }
        this@TaskDetailsQuestionComponent.replyAction?.let {
            map.putAll(it.toQueryParamMap("$key[reply_action]"))
        }
        this@TaskDetailsQuestionComponent.replyInputComponent?.let {
            map.putAll(it.toQueryParamMap("$key[reply_input_component]"))
        }
        this@TaskDetailsQuestionComponent.type?.let {
            map.put("$key[type]", it.name)
        }
        // Every element uses the same prefix, so when two actions emit the same key, the later
        // value replaces the earlier one; an empty list adds nothing.
        this@TaskDetailsQuestionComponent.secondaryActions?.forEach {
            map.putAll(it.toQueryParamMap("$key[secondary_actions]"))
        }
        // Attachments follow the same rule: with two images, the map keeps only the second image's
        // value for each shared key.
        this@TaskDetailsQuestionComponent.attachments?.forEach {
            map.putAll(it.toQueryParamMap("$key[attachments]"))
        }
        return map
    }
}
