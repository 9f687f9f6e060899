/*
 * Holds an icon-style card item action and flattens it into query parameters whose keys nest each
 * field under a prefix given by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyOverdueTaskViewCardItemIconAction(
  @Json(name = "type")
  val type: MyOverdueTaskViewCardItemIconActionType,
  @Json(name = "icon")
  val icon: kotlin.String,
  @Json(name = "title")
  val title: kotlin.String,
  @Json(name = "content")
  val content: kotlin.String,
  @Json(name = "action")
  val action: LabelAppRouteAction?
) : ServiceData {
  /**
   * With key "item" this gives item[icon], item[title] and item[content]. The nested action adds
   * its own entries under item[action]. Last comes item[type], set to the enum constant name
   * rather than its JSON string. A null action adds nothing.
   */
  override fun toQueryParamMap(key: kotlin.String): Map<kotlin.String, kotlin.String> {
    val ret = mutableMapOf<kotlin.String, kotlin.String>()
    icon?.let {
      val embeddedKey = "${key}[icon]"
      ret[embeddedKey] = it
    }
    title?.let {
      val embeddedKey = "${key}[title]"
      ret[embeddedKey] = it
    }
    content?.let {
      val embeddedKey = "${key}[content]"
      ret[embeddedKey] = it
    }
    action?.let {
      val embeddedKey = "${key}[action]"
      ret.putAll(it.toQueryParamMap(embeddedKey))
    }
      type?.let {
        val embeddedKey = "${key}[type]"
        ret[embeddedKey] = it.name
      }
    return ret
  }
}
