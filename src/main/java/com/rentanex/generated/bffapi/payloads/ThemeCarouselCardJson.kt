package com.rentanex.generated.bffapi.payloads

/**
 * Container class for any undecodable data within ThemeCarouselCard
 */
data class ThemeCarouselCardJson(
    val type: ThemeCarouselCardType,
    val undecodableData: kotlin.String? = null
) : ThemeCarouselCard()
