/*
 * Single discriminator value marking a JSON object as a button.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsButtonType(val value: String) {
  @Json(name = "ads_button")
  ADS_BUTTON("ads_button"),
  UNDECODABLE("undecodable"),
}
