/*
 * Describes a listing button with its icon, label, disabled flag and optional actions, and
 * flattens it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ListingButton(
  @Json(name = "icon")
  val icon: String,
  @Json(name = "label")
  val label: String,
  @Json(name = "disabled")
  val disabled: Boolean,
  @Json(name = "button_action")
  val buttonAction: ListingButtonAction?,
  @Json(name = "action")
  val action: ButtonAction?,
) : ServiceData {
  @Suppress("UNCHECKED_CAST")
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()

    icon?.let { value ->
      result["$key[icon]"] = value.toString()
    }

    label?.let { value ->
      result["$key[label]"] = value.toString()
    }

    disabled?.let { value ->
      result["$key[disabled]"] = value.toString()
    }

    // Uses the enum constant name, so EDIT with key "button" yields button[button_action]=EDIT,
    // not the lowercase wire value.
    buttonAction?.let { value ->
      result["$key[button_action]"] = value.name
    }

    return result
  }
}
