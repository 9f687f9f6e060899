/*
 * Tags the visual wrapper, keeping each constant's wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsVisualType(
    val value: kotlin.String
) {

    @Json(name = "ads_visual") ADS_VISUAL("ads_visual"),
    UNDECODABLE("undecodable");
}
