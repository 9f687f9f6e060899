/*
 * Enumerates the tags an individual checkbox's type may carry in JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsCheckboxType(
  val `value`: String
) {
  @Json(name = "ads_checkbox")
  ADS_CHECKBOX("ads_checkbox"),

  UNDECODABLE("undecodable");
}
