/*
 * Describes an alert with a message, a style and up to two call-to-action buttons, serialized
 * through Moshi names. It also flattens into bracketed query parameters, with each button nested
 * under its own prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AlertComponent(
  @Json(name = "type")
  val type: AlertComponentType,
  @Json(name = "identifier")
  val identifier: String,
  @Json(name = "title")
  val title: String?,
  @Json(name = "message")
  val message: String,
  @Json(name = "style")
  val style: AlertComponentStyle,
  @Json(name = "primary_button")
  val primaryButton: CtaButton?,
  @Json(name = "secondary_button")
  val secondaryButton: CtaButton?
) : ServiceData {
  /**
   * The map keeps insertion order, so the strings come first, then the buttons, and type and style
   * come last.
   */
  override fun toQueryParamMap(key: String): MutableMap<String, String> {
    val map = mutableMapOf<String, String>()
    identifier?.apply {
      map.put("$key[identifier]", this)
    }
    title?.apply {
      // A null title is left out rather than written as an empty value.
      map.put("$key[title]", this)
    }
    message?.apply {
      map.put("$key[message]", this)
    }
    primaryButton?.apply {
      // The button's entries gain the nested prefix, such as "a[primary_button]" for key "a".
      map.putAll(toQueryParamMap("$key[primary_button]"))
    }
    secondaryButton?.apply {
      map.putAll(toQueryParamMap("$key[secondary_button]"))
    }
    type?.apply {
      // Enums are written by constant name, not by their JSON names.
      map.put("$key[type]", name)
    }
    style?.apply {
      map.put("$key[style]", name)
    }
    return map
  }
}
