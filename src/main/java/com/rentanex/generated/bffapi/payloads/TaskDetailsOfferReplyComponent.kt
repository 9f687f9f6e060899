/*
 * Holds one offer reply as the service sends it, with a required author, content, time, actions
 * and attachments, plus optional override text and badge, and flattens itself into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class TaskDetailsOfferReplyComponent(
  @Json(name = "type")
  val type: TaskDetailsOfferReplyComponentType,
  @Json(name = "id")
  val id: String,
  @Json(name = "avatar")
  val avatar: AdsAvatar,
  @Json(name = "name")
  val name: AdsText,
  @Json(name = "reply_content")
  val replyContent: AdsText,
  @Json(name = "override_text")
  val overrideText: AdsText?,
  @Json(name = "created_at")
  val createdAt: ZonedDateTime,
  @Json(name = "secondary_actions")
  val secondaryActions: List<TaskDetailsMenuActionComponent>,
  @Json(name = "attachments")
  val attachments: List<AdsImage>,
  @Json(name = "author_badge")
  val authorBadge: AdsText?
): ServiceData {
  /**
   * Builds bracketed keys under the given prefix: for example, key "reply" yields "reply[id]" and
   * "reply[type]". Nested values add their own entries under prefixes such as "reply[avatar]", and
   * the type is sent by its enum constant name, not its JSON value.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
      val queryParams = mutableMapOf<String, String>()

      id?.let { queryParams["$key[id]"] = it }
      // created_at is sent as ZonedDateTime.toString(), its ISO-8601 text with offset.
      createdAt?.let { queryParams["$key[created_at]"] = it.toString() }
      avatar?.let { queryParams.putAll(it.toQueryParamMap("$key[avatar]")) }
      name?.let { queryParams.putAll(it.toQueryParamMap("$key[name]")) }
      replyContent?.let { queryParams.putAll(it.toQueryParamMap("$key[reply_content]")) }
      overrideText?.let { queryParams.putAll(it.toQueryParamMap("$key[override_text]")) }
      authorBadge?.let { queryParams.putAll(it.toQueryParamMap("$key[author_badge]")) }
      type?.let { queryParams["$key[type]"] = it.name }
      secondaryActions?.forEach { queryParams.putAll(it.toQueryParamMap("$key[secondary_actions]")) }
      attachments?.forEach { queryParams.putAll(it.toQueryParamMap("$key[attachments]")) }

      return queryParams
  }
}
