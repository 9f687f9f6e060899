/*
 * Lists the alert styles, with each @Json name matching its value string, while UNDECODABLE
 * carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AlertComponentStyle(val `value`: String) {
  @Json(name = "info")
  INFO("info"),
  @Json(name = "warning")
  WARNING("warning"),
  @Json(name = "success")
  SUCCESS("success"),
  @Json(name = "error")
  ERROR("error"),
  UNDECODABLE("undecodable")
}
