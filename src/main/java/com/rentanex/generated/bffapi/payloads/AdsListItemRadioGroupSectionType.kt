/*
 * Type tag for the radio group section; Moshi maps it through its @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemRadioGroupSectionType(
  val `value`: String,
) {
  @Json(name = "ads_list_item_radio_group_section")
  ADS_LIST_ITEM_RADIO_GROUP_SECTION("ads_list_item_radio_group_section"),
  UNDECODABLE("undecodable"),
}
