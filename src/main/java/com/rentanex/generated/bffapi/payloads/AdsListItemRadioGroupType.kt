/*
 * Type tag for the radio group, mapped by Moshi through its @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemRadioGroupType(
  val `value`: String,
) {
  @Json(name = "ads_list_item_radio_group")
  ADS_LIST_ITEM_RADIO_GROUP("ads_list_item_radio_group"),
  UNDECODABLE("undecodable"),
}
