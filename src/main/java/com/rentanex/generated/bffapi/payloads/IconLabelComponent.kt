/*
 * Holds an icon and a label and flattens them into query parameters, e.g. key "row" gives
 * "row[icon]" and "row[label]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class IconLabelComponent(
  @Json(name = "icon")
  public val icon: String,
  @Json(name = "label")
  public val label: String,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    if (icon != null) {
      map.put("${key}[icon]", icon)
    }
    if (label != null) {
      map.put("${key}[label]", label)
    }
    return map
  }
}
