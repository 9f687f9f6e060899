/*
 * Carousel case that wraps a ListingsCarouselComponent as a ListingsCarousel.
 */
package com.rentanex.generated.bffapi.payloads

data class ListingsCarouselListingsCarouselComponent(
    val data: ListingsCarouselComponent,
) : ListingsCarousel()
