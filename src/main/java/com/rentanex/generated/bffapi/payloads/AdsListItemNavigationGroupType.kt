/*
 * Enum for the navigation group's type tag, matched by Moshi through its @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemNavigationGroupType(val value: String) {
    @Json(name = "ads_list_item_navigation_group")
    ADS_LIST_ITEM_NAVIGATION_GROUP("ads_list_item_navigation_group"),
    UNDECODABLE("undecodable")
}
