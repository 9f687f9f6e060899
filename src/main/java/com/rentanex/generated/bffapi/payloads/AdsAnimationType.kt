/*
 * Lists the animation type tags, each paired with its wire string value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsAnimationType(val value: String) {
    @Json(name = "ads_animation")
    ADS_ANIMATION("ads_animation"),
    UNDECODABLE("undecodable")
}
