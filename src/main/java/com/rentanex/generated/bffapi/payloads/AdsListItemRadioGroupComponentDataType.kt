/*
 * Maps wire strings to constants through Moshi @Json names; value holds the same string for each
 * constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemRadioGroupComponentDataType(
  val `value`: String,
) {
  @Json(name = "ads_list_item_radio_group_component_data")
  ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA("ads_list_item_radio_group_component_data"),
  UNDECODABLE("undecodable"),
}
