/*
 * Holds an image-style card item action, with an image URL in place of an icon, and flattens it
 * into query parameters under a prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyOverdueTaskViewCardItemImageAction(
  @Json(name = "type")
  val type: MyOverdueTaskViewCardItemImageActionType,
  @Json(name = "image_url")
  val imageUrl: kotlin.String,
  @Json(name = "title")
  val title: kotlin.String,
  @Json(name = "content")
  val content: kotlin.String,
  @Json(name = "action")
  val action: LabelAppRouteAction?
) : ServiceData {
  /**
   * With key "card" this yields card[image_url], card[title] and card[content], then any entries
   * from the nested action under card[action]. It ends with card[type], set to the enum constant
   * name. The map keeps entries in this insertion order.
   */
  override fun toQueryParamMap(key: kotlin.String): Map<kotlin.String, kotlin.String> {
    val ret = mutableMapOf<kotlin.String, kotlin.String>()
    imageUrl?.let {
      val embeddedKey = "${key}[image_url]"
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
