/*
 * Holds a labelled navigation action with optional icons and a target BasicInfoScreen, and
 * flattens it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NavigationActionStandoutComponent(
  @Json(name = "type")
  val type: NavigationActionStandoutComponentType,
  @Json(name = "left_icon")
  val leftIcon: String?,
  @Json(name = "right_icon")
  val rightIcon: String?,
  @Json(name = "label")
  val label: String,
  @Json(name = "screen")
  val screen: BasicInfoScreen
) : ServiceData {
  /**
   * Icons appear only when non-null; with key "a" and no left icon there is no "a[left_icon]",
   * while screen nests under "a[screen]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this.leftIcon?.let { map["${key}[left_icon]"] = it.toString() }
    this.rightIcon?.let { map["${key}[right_icon]"] = it.toString() }
    this.label?.let { map["${key}[label]"] = it.toString() }
    this.screen?.let { map.putAll(it.toQueryParamMap("${key}[screen]")) }
    this.type?.let { map["${key}[type]"] = it.name.toString() }
    return map
  }
}
