/*
 * Lists the ads_text wire tag and an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTextType(val value: String) {
    @Json(name = "ads_text")
    ADS_TEXT("ads_text"),
    UNDECODABLE("undecodable")
}
