/*
 * Enumerates the tags a checkbox group's type field may carry in JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsCheckboxGroupType(
  val `value`: String
) {
  @Json(name = "ads_checkbox_group")
  ADS_CHECKBOX_GROUP("ads_checkbox_group"),

  UNDECODABLE("undecodable");
}
