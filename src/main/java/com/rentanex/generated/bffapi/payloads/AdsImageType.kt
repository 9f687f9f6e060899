/*
 * Image type enum; ADS_IMAGE reads and writes as ads_image.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsImageType(val value: String) {
    @Json(name = "ads_image")
    ADS_IMAGE("ads_image"),

    UNDECODABLE("undecodable"),
}
