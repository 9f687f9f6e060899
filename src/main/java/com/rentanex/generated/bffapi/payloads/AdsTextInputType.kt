/*
 * Lists the ads_text_input wire tag and an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTextInputType(val value: String) {
    @Json(name = "ads_text_input")
    ADS_TEXT_INPUT("ads_text_input"),
    UNDECODABLE("undecodable")
}
