/*
 * Single discriminator value marking a JSON object as a button group.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsButtonGroupType(val value: String) {
  @Json(name = "ads_button_group")
  ADS_BUTTON_GROUP("ads_button_group"),
  UNDECODABLE("undecodable"),
}
