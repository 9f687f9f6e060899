package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class OfferInfoItemType(
    val value: String
) {
    @Json(name = "offer_info_item")
    OFFER_INFO_ITEM("offer_info_item"),

    /** Used when new enum value received from server & client does not recognise */
    UNDECODABLE("undecodable")
}
