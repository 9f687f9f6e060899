/*
 * Single discriminator value marking a JSON object as a version-two button group.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsButtonGroupV2Type(val value: String) {
  @Json(name = "ads_button_group_v2")
  ADS_BUTTON_GROUP_V2("ads_button_group_v2"),
  UNDECODABLE("undecodable"),
}
