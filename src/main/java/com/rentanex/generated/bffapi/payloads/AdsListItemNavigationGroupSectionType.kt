/*
 * Enum for the section's type tag; its @Json name is the string Moshi reads and writes for it.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsListItemNavigationGroupSectionType(val value: String) {
    @Json(name = "ads_list_item_navigation_group_section")
    ADS_LIST_ITEM_NAVIGATION_GROUP_SECTION("ads_list_item_navigation_group_section"),
    UNDECODABLE("undecodable")
}
