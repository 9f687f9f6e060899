/*
 * Defines the list item's type tag and an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemType(
  val `value`: String
) {
  @Json(name = "ads_list_item")
  ADS_LIST_ITEM("ads_list_item"),
  UNDECODABLE("undecodable"),
  ;
}
