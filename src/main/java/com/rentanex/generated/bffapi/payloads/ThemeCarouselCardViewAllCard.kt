/*
 * Wraps a decoded ViewAllCard as one ThemeCarouselCard variant.
 */
package com.rentanex.generated.bffapi.payloads

data class ThemeCarouselCardViewAllCard(
    val data: ViewAllCard
) : ThemeCarouselCard()
