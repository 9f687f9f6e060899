/*
 * Carousel card case that wraps a CreateListingCtaCard as a ListingsCarouselCard.
 */
package com.rentanex.generated.bffapi.payloads

data class ListingsCarouselCardCreateListingCtaCard(
    val data: CreateListingCtaCard,
) : ListingsCarouselCard()
