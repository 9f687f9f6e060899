/*
 * Lists the ads_tooltip wire tag and an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTooltipType(val value: String) {
    @Json(name = "ads_tooltip")
    ADS_TOOLTIP("ads_tooltip"),
    UNDECODABLE("undecodable")
}
