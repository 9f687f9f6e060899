/*
 * Pairs each carousel case with its wire tag string, plus an UNDECODABLE tag.
 */
package com.rentanex.generated.bffapi.payloads

enum class ListingsCarouselType(val type: String) {
    NO_LISTINGS_COMPONENT("no_listings_component"),
    LISTINGS_CAROUSEL_COMPONENT("listings_carousel_component"),
    UNDECODABLE("undecodable"),
}
