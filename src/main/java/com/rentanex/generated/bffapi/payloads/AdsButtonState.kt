package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The state to set the button to
 */
enum class AdsButtonState(val value: String) {
  @Json(name = "enabled")
  ENABLED("enabled"),
  @Json(name = "disabled")
  DISABLED("disabled"),
  @Json(name = "loading")
  LOADING("loading"),
  UNDECODABLE("undecodable"),
}
