package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class OfferSelectionsComponentItemType(
    val value: String
) {
    @Json(name = "offer_selections_component_item")
    OFFER_SELECTIONS_COMPONENT_ITEM("offer_selections_component_item"),

    /** Used when new enum value received from server & client does not recognise */
    UNDECODABLE("undecodable")
}
