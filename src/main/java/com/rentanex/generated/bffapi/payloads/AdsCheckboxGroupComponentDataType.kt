/*
 * Enumerates the type tags for checkbox group component data, each bound to its JSON string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsCheckboxGroupComponentDataType(
  val `value`: String
) {
  @Json(name = "ads_checkbox_group_component_data")
  ADS_CHECKBOX_GROUP_COMPONENT_DATA("ads_checkbox_group_component_data"),

  UNDECODABLE("undecodable");
}
