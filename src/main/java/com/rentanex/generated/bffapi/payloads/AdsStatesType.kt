package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsStatesType(val value: kotlin.String) {

    @Json(name = "ads_states")
    ADS_STATES("ads_states"),

    UNDECODABLE("undecodable"),
}
