/*
 * Label type enum; ADS_LABEL reads and writes as ads_label.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsLabelType(val value: String) {
    @Json(name = "ads_label")
    ADS_LABEL("ads_label"),

    UNDECODABLE("undecodable"),
}
