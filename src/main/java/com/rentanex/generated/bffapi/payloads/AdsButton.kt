/*
 * A data class describing a button: its label, look, size, state and an optional route action. It
 * implements ServiceData by flattening these into query parameters. The size and buttonAction
 * fields may be null, and the other fields are required by the type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsButton(
  @Json(name = "type")
  val type: AdsButtonType,
  @Json(name = "text")
  val text: AdsText,
  @Json(name = "style")
  val style: AdsButtonStyle,
  @Json(name = "theme")
  val theme: AdsButtonTheme,
  @Json(name = "size")
  val size: AdsButtonSize?,
  @Json(name = "state")
  val state: AdsButtonState,
  @Json(name = "button_action")
  val buttonAction: AppRouteAction?
) : ServiceData {
  /**
   * Text and buttonAction are added through toQueryParamMap under "$key[text]" and
   * "$key[button_action]". Enums store their constant name. With key "btn" and size null, the map
   * holds no "btn[size]" entry, while "btn[type]", "btn[style]", "btn[theme]" and "btn[state]" are
   * always present.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val propsMap = mutableMapOf<String, String>()
    text?.apply {
        propsMap.putAll(toQueryParamMap("$key[text]"))
    }
    buttonAction?.apply {
        propsMap.putAll(toQueryParamMap("$key[button_action]"))
    }
    type?.apply {
        propsMap["$key[type]"] = name
    }
    style?.apply {
        propsMap["$key[style]"] = name
    }
    theme?.apply {
        propsMap["$key[theme]"] = name
    }
    size?.apply {
        propsMap["$key[size]"] = name
    }
    state?.apply {
        propsMap["$key[state]"] = name
    }
    return propsMap
  }
}
