/*
 * Tags a version-two ads-states payload. Only ADS_STATES_V2 carries a JSON name annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsStatesV2Type(val value: kotlin.String) {

    @Json(name = "ads_states_v2")
    ADS_STATES_V2("ads_states_v2"),

    UNDECODABLE("undecodable"),
}
