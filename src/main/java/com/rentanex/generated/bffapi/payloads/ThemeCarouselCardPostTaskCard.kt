/*
 * Wraps a decoded PostTaskCard as one ThemeCarouselCard variant.
 */
package com.rentanex.generated.bffapi.payloads

data class ThemeCarouselCardPostTaskCard(
    val data: PostTaskCard
) : ThemeCarouselCard()
