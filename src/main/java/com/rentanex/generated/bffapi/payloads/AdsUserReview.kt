/*
 * Holds a user review payload (type, title, content, caption and avatar) and flattens it into
 * bracketed query parameters under a prefix the caller chooses.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsUserReview(
  @Json(name = "type")
  val type: AdsUserReviewType,

  @Json(name = "title")
  val title: AdsText,

  @Json(name = "content")
  val content: AdsText,

  @Json(name = "caption")
  val caption: AdsText,

  @Json(name = "avatar")
  val avatar: AdsAvatar

) : ServiceData {

  /**
   * With key "review", this yields "review[title]..." entries from each nested part and
   * "review[type]" as "ADS_USER_REVIEW", the constant name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryMap = mutableMapOf<String, String>()
    title?.let { queryMap.putAll(it.toQueryParamMap("$key[title]")) }
    content?.let { queryMap.putAll(it.toQueryParamMap("$key[content]")) }
    caption?.let { queryMap.putAll(it.toQueryParamMap("$key[caption]")) }
    avatar?.let { queryMap.putAll(it.toQueryParamMap("$key[avatar]")) }
    type?.let { queryMap.put("$key[type]", "${it.name}") }
    return queryMap
  }
}
