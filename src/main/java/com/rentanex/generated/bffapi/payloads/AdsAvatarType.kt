/*
 * One avatar type, plus UNDECODABLE, which carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values:     ads_avatar
 */
enum class AdsAvatarType(
	val value: String,
) {
	@Json(name = "ads_avatar")
  ADS_AVATAR("ads_avatar"),

  UNDECODABLE("undecodable"),
}
