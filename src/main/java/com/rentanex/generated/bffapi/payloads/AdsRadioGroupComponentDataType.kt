/*
 * Lists the one JSON type tag for radio group component data, plus an UNDECODABLE constant with no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class AdsRadioGroupComponentDataType(
  public val `value`: String,
) {
  @Json(name = "ads_radio_group_component_data")
  ADS_RADIO_GROUP_COMPONENT_DATA("ads_radio_group_component_data"),
  UNDECODABLE("undecodable"),
}
