/*
 * Carousel card case that wraps a CtaCard as a ListingsCarouselCard.
 */
package com.rentanex.generated.bffapi.payloads

data class ListingsCarouselCardCtaCard(
    val data: CtaCard,
) : ListingsCarouselCard()
