/*
 * Type tag of the CTA card, where value holds each constant's wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CreateListingCtaCardType(val value: String) {

    @Json(name = "create_listing_cta_card")
    CREATE_LISTING_CTA_CARD("create_listing_cta_card"),

    UNDECODABLE("undecodable");
}
