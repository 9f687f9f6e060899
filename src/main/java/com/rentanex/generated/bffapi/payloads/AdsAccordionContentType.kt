/*
 * Wire values of the accordion content discriminator, which the adapter compares against, plus an
 * undecodable marker.
 */
package com.rentanex.generated.bffapi.payloads

enum class AdsAccordionContentType(val type: String) {
    ADS_TEXT("ads_text"),
    ADS_BULLET_LIST("ads_bullet_list"),
    UNDECODABLE("undecodable"),
}
