/*
 * One body type, plus UNDECODABLE, which carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values:     ads_body
 */
enum class AdsBodyType(
	val value: String,
) {
	@Json(name = "ads_body")
  ADS_BODY("ads_body"),

  UNDECODABLE("undecodable"),
}
