/*
 * Carousel card case that wraps a ListingCard as a ListingsCarouselCard.
 */
package com.rentanex.generated.bffapi.payloads

data class ListingsCarouselCardListingCard(
    val data: ListingCard,
) : ListingsCarouselCard()
