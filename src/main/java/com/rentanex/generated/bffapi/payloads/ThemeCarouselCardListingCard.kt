/*
 * Wraps a decoded ListingCard so it fits the ThemeCarouselCard hierarchy.
 */
package com.rentanex.generated.bffapi.payloads

data class ThemeCarouselCardListingCard(
    val data: ListingCard
) : ThemeCarouselCard()
