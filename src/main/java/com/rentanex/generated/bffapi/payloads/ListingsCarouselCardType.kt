/*
 * Pairs each carousel card case with its wire tag string, plus an UNDECODABLE tag.
 */
package com.rentanex.generated.bffapi.payloads

enum class ListingsCarouselCardType(val type: String) {
    LISTING_CARD("listing_card"),
    CREATE_LISTING_CTA_CARD("create_listing_cta_card"),
    CTA_CARD("cta_card"),
    UNDECODABLE("undecodable"),
}
