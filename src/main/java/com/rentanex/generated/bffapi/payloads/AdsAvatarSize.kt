/*
 * Lists the sizes an avatar can take, each paired with its lowercase JSON name; the extra
 * UNDECODABLE constant has no @Json annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values:     small     medium     large     xsmall
 */
enum class AdsAvatarSize(
	val value: String,
) {
	@Json(name = "large")
  LARGE("large"),

	@Json(name = "medium")
  MEDIUM("medium"),

	@Json(name = "small")
  SMALL("small"),

	@Json(name = "xsmall")
  XSMALL("xsmall"),

  UNDECODABLE("undecodable"),
}
