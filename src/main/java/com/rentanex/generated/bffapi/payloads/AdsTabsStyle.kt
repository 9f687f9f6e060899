/*
 * Lists the tab styles with their wire names; UNDECODABLE has no @Json name, so Moshi's enum
 * handling would use its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTabsStyle(val value: String) {
    @Json(name = "tabs")
    TABS("tabs"),
    @Json(name = "pills")
    PILLS("pills"),
    @Json(name = "segmented")
    SEGMENTED("segmented"),
    UNDECODABLE("undecodable"),
}
