/*
 * Moshi enum mapping "ads_text_area"; UNDECODABLE carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTextAreaType(val value: String) {
    @Json(name = "ads_text_area") ADS_TEXT_AREA ("ads_text_area"),
    UNDECODABLE ("undecodable")
}
