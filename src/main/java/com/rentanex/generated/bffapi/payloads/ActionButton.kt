/*
 * Holds a button's type, label and click action; toQueryParamMap flattens only label and type into
 * keys like "key[label]", leaving buttonAction out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ActionButton(
  @Json(name = "type")
  val type: ActionButtonType,
  @Json(name = "label")
  val label: String,
  @Json(name = "button_action")
  val buttonAction: ActionButtonButtonAction
): ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    this["$key[label]"] = label.toString()
    this["$key[type]"] = type.name
  }
}
