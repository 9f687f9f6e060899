/*
 * Tags an ads tab. Only ADS_TAB carries a JSON name annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsTabType(val value: kotlin.String) {

    @Json(name = "ads_tab")
    ADS_TAB("ads_tab"),

    UNDECODABLE("undecodable"),
}
