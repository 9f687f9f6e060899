/*
 * Defines the switch group's type tag, plus an UNDECODABLE constant without a JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemSwitchGroupType(
  val `value`: String
) {
  @Json(name = "ads_list_item_switch_group")
  ADS_LIST_ITEM_SWITCH_GROUP("ads_list_item_switch_group"),
  UNDECODABLE("undecodable"),
  ;
}
