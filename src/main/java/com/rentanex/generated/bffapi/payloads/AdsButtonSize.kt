package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The size modes of the button
 */
enum class AdsButtonSize(val value: String) {
  @Json(name = "small")
  SMALL("small"),
  @Json(name = "medium")
  MEDIUM("medium"),
  @Json(name = "large")
  LARGE("large"),
  UNDECODABLE("undecodable"),
}
