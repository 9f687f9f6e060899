package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class OfferSelectionsComponentType(
    val value: String
) {
    @Json(name = "offer_selections_component")
    OFFER_SELECTIONS_COMPONENT("offer_selections_component"),

    /** Used when new enum value received from server & client does not recognise */
    UNDECODABLE("undecodable")
}
