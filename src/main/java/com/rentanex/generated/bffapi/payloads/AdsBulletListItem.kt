/*
 * A data class for one bullet row that implements ServiceData by flattening itself into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsBulletListItem(
  @Json(name = "type")
  val type: AdsBulletListItemType,
  @Json(name = "size")
  val size: AdsBulletListItemSize,
  @Json(name = "icon")
  val icon: AdsIcon,
  @Json(name = "title")
  val title: AdsText?,
  @Json(name = "subtitle")
  val subtitle: AdsText?
) : ServiceData {
  /**
   * Nested values are added through toQueryParamMap with a bracketed sub-key. Enums store their
   * Kotlin constant name, not their JSON value. With key "items[0]", size SMALL gives
   * "items[0][size]" = "SMALL". A null title or subtitle adds nothing.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val propsMap = mutableMapOf<String, String>()
    icon?.apply {
        propsMap.putAll(toQueryParamMap("$key[icon]"))
    }
    title?.apply {
        propsMap.putAll(toQueryParamMap("$key[title]"))
    }
    subtitle?.apply {
        propsMap.putAll(toQueryParamMap("$key[subtitle]"))
    }
    type?.apply {
        propsMap["$key[type]"] = name
    }
    size?.apply {
        propsMap["$key[size]"] = name
    }
    return propsMap
  }
}
