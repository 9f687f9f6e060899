/*
 * Describes a deep-link route action that can be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AppRouteAction(
  /**
   * Type of action
   */
  @Json(name = "type")
  val type: AppRouteActionType,
  @Json(name = "on_click_deep_link")
  val onClickDeepLink: String
) : ServiceData {
  /**
   * Keys nest under the given key, so with key "a" the map holds "a[on_click_deep_link]" and
   * "a[type]" = "DEEP_LINK", which is the enum name rather than its value.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    onClickDeepLink?.let { map["$key[on_click_deep_link]"] = it }
    type?.let { map["$key[type]"] = type.name }
    return map
  }
}
