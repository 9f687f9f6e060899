/*
 * Lists the section's type tags; UNDECODABLE has no @Json name, unlike the other constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemSwitchGroupSectionType(
  val `value`: String
) {
  @Json(name = "ads_list_item_switch_group_section")
  ADS_LIST_ITEM_SWITCH_GROUP_SECTION("ads_list_item_switch_group_section"),
  UNDECODABLE("undecodable"),
  ;
}
