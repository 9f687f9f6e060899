/*
 * Pairs an icon with a text label for storefront display.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class StorefrontIconLabelComponent(

              /**
            * A list of available icons.
            */
            @Json(name = "icon")
      val icon: StorefrontIcon,

              @Json(name = "label")
      val label: String,
): ServiceData {
  /**
   * Flattens the component under the given key. For example, key "item" gives item[label] and
   * item[icon]=ICON_CUSTOM_PRICE_TICK, using the constant name rather than the lowercase wire
   * string.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    return mutableMapOf<String, String>().apply {
      put("$key[label]", label.toString())
      put("$key[icon]", icon.name.toString())
    }
  }
}
