/*
 * Seven named button styles, each matched by its @Json name, plus UNDECODABLE, which has none.
 * value holds the same lowercase string, e.g. "text_only" for TEXT_ONLY.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The style to apply to the button
 */
enum class AdsButtonStyle(val value: String) {
  @Json(name = "primary")
  PRIMARY("primary"),
  @Json(name = "secondary")
  SECONDARY("secondary"),
  @Json(name = "tertiary")
  TERTIARY("tertiary"),
  @Json(name = "text_only")
  TEXT_ONLY("text_only"),
  @Json(name = "success")
  SUCCESS("success"),
  @Json(name = "warning")
  WARNING("warning"),
  @Json(name = "error")
  ERROR("error"),
  UNDECODABLE("undecodable"),
}
