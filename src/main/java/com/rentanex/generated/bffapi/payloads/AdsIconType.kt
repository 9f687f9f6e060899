/*
 * Icon type enum; ADS_ICON uses the JSON name ads_icon.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsIconType(val value: String) {
    @Json(name = "ads_icon")
    ADS_ICON("ads_icon"),

    UNDECODABLE("undecodable"),
}
