/*
 * Holds a user summary payload (type, name, rating, count, avatar and completion-rate details) and
 * flattens it into bracketed query parameters under a prefix the caller chooses.
 * AdsUserInfoAdapter does its JSON mapping.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsUserInfo(
  @Json(name = "type")
  val type: AdsUserInfoType,

  @Json(name = "name")
  val name: AdsText,

  @Json(name = "rating")
  val rating: AdsText?,

  @Json(name = "count")
  val count: AdsText?,

  @Json(name = "avatar")
  val avatar: AdsAvatar,

  @Json(name = "completion_rate_percentage")
  val completionRatePercentage: AdsText?,

  @Json(name = "completion_rate_label")
  val completionRateLabel: AdsText?,

  @Json(name = "completion_rate_warning")
  val completionRateWarning: Boolean,

  @Json(name = "completion_rate_info_content")
  val completionRateInfoContent: AdsText?

) : ServiceData {

  /**
   * With key "user", this yields "user[completion_rate_warning]" as "true" or "false", nested
   * entries such as "user[name]..." from each AdsText, and "user[type]" as the constant name
   * "ADS_USER_INFO", not its value string. A null optional field adds no entries.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryMap = mutableMapOf<String, String>()
    queryMap.put("$key[completion_rate_warning]", "$completionRateWarning")
    name?.let { queryMap.putAll(it.toQueryParamMap("$key[name]")) }
    rating?.let { queryMap.putAll(it.toQueryParamMap("$key[rating]")) }
    count?.let { queryMap.putAll(it.toQueryParamMap("$key[count]")) }
    avatar?.let { queryMap.putAll(it.toQueryParamMap("$key[avatar]")) }
    completionRatePercentage?.let { queryMap.putAll(it.toQueryParamMap("$key[completion_rate_percentage]")) }
    completionRateLabel?.let { queryMap.putAll(it.toQueryParamMap("$key[completion_rate_label]")) }
    completionRateInfoContent?.let { queryMap.putAll(it.toQueryParamMap("$key[completion_rate_info_content]")) }
    type?.let { queryMap.put("$key[type]", "${it.name}") }
    return queryMap
  }
}
