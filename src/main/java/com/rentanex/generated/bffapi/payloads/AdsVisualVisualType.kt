/*
 * Lists the type strings the visual adapter matches; UNDECODABLE marks unmatched payloads.
 */
package com.rentanex.generated.bffapi.payloads

enum class AdsVisualVisualType(
    val type: kotlin.String
) {

    ADS_ICON("ads_icon"),
    ADS_IMAGE("ads_image"),
    ADS_ANIMATION("ads_animation"),
    UNDECODABLE("undecodable");
}
