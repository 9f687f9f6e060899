/*
 * Lists the ads_tabs type plus an UNDECODABLE constant that has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTabsType(val value: String) {
    @Json(name = "ads_tabs")
    ADS_TABS("ads_tabs"),
    UNDECODABLE("undecodable"),
}
