/*
 * Lists the JSON type tag for a radio group, plus an UNDECODABLE constant without a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class AdsRadioGroupType(
  public val `value`: String,
) {
  @Json(name = "ads_radio_group")
  ADS_RADIO_GROUP("ads_radio_group"),
  UNDECODABLE("undecodable"),
}
