/*
 * Holds an icon name, a label and an optional icon colour, and flattens them into bracket-named
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ColoredIconLabelComponent(
  @Json(name = "icon_color")
  public val iconColor: HexColor?,
  @Json(name = "icon")
  public val icon: String,
  @Json(name = "label")
  public val label: String,
) : ServiceData {

  /**
   * For key "c" this yields c[icon] and c[label], plus whatever HexColor produces under the key
   * c[icon_color]; a null iconColor adds nothing.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
    if (icon != null) {
      queryParamMap["$key[icon]"] = icon.toString()
    }
    if (label != null) {
      queryParamMap["$key[label]"] = label.toString()
    }
    if (iconColor != null) {
      queryParamMap.putAll(iconColor.toQueryParamMap("$key[icon_color]"))
    }
    return queryParamMap
  }
}
