/*
 * Holds the single known accordion type string plus an UNDECODABLE constant without a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsAccordionType(val value: String) {
    @Json(name = "ads_accordion")
    ADS_ACCORDION("ads_accordion"),

    UNDECODABLE("undecodable"),
}
