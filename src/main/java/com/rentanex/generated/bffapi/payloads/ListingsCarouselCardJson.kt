/*
 * Fallback card case that holds only a type tag and, optionally, undecodable data as text.
 */
package com.rentanex.generated.bffapi.payloads

data class ListingsCarouselCardJson(
    val type: ListingsCarouselCardType,
    val undecodableData: String? = null,
) : ListingsCarouselCard()
