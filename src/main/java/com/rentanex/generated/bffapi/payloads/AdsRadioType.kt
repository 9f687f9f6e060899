/*
 * Names the JSON type tag of a single radio, plus an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * type
 */
public enum class AdsRadioType(
  public val `value`: String,
) {
  @Json(name = "ads_radio")
  ADS_RADIO("ads_radio"),
  UNDECODABLE("undecodable"),
}
