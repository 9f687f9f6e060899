package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import java.util.LinkedHashMap

/**
 * A configuration for a radio input.
 */
data class AdsRadio(
  /**
   * The type of the object
   */
  @Json(name = "type")
  val type: AdsRadioType,
  /**
   * The style of the control.
   */
  @Json(name = "style")
  val style: AdsRadioStyle,
  /**
   * The label of the radio.
   */
  @Json(name = "label")
  val label: AdsLabel,
  /**
   * The value associated with this radio.
   */
  @Json(name = "value")
  val value: String,
  /**
   * The subtitle of the radio.
   */
  @Json(name = "subtitle")
  val subtitle: AdsLabel?,
  /**
   * The icon of the radio.
   */
  @Json(name = "icon")
  val icon: AdsImage?,
  /**
   * Whether the radio is disabled or not.
   */
  @Json(name = "disabled")
  val disabled: Boolean
) : ServiceData {
  /**
   * Enums go in by Kotlin constant name and booleans as "true" or "false". A null subtitle or icon
   * adds no keys. Entries keep insertion order: value, disabled, label, subtitle, icon, type,
   * style.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    map.put("$key[value]", value)
    map.put("$key[disabled]", disabled.toString())
    map.putAll(label.toQueryParamMap("$key[label]"))
    subtitle?.let { map.putAll(it.toQueryParamMap("$key[subtitle]")) }
    icon?.let { map.putAll(it.toQueryParamMap("$key[icon]")) }
    map.put("$key[type]", type.name)
    map.put("$key[style]", style.name)
    return map
  }
}
