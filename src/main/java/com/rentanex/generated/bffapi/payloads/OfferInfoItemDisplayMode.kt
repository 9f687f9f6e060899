package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class OfferInfoItemDisplayMode(
    val value: String
) {
    @Json(name = "inside_offer_container")
    INSIDE_OFFER_CONTAINER("inside_offer_container"),
    @Json(name = "independent")
    INDEPENDENT("independent"),

    /** Used when new enum value received from server & client does not recognise */
    UNDECODABLE("undecodable")
}
