/*
 * Fallback carousel case that holds only a type tag and, optionally, undecodable data as text.
 */
package com.rentanex.generated.bffapi.payloads

data class ListingsCarouselJson(
    val type: ListingsCarouselType,
    val undecodableData: String? = null,
) : ListingsCarousel()
