/*
 * Carousel case that wraps a NoListingsComponent as a ListingsCarousel.
 */
package com.rentanex.generated.bffapi.payloads

data class ListingsCarouselNoListingsComponent(
    val data: NoListingsComponent,
) : ListingsCarousel()
