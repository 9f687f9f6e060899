/*
 * Enumerates the checkbox styles, each constant bound to the JSON string it reads and writes.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsCheckboxStyle(
  val `value`: String
) {
  @Json(name = "checkbox")
  CHECKBOX("checkbox"),

  @Json(name = "custom_checkbox")
  CUSTOM_CHECKBOX("custom_checkbox"),

  UNDECODABLE("undecodable");
}
