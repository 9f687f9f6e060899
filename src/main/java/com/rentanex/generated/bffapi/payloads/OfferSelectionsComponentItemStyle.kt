package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class OfferSelectionsComponentItemStyle(
    val value: String
) {
    @Json(name = "available")
    AVAILABLE("available"),
    @Json(name = "available_with_tooltip")
    AVAILABLE_WITH_TOOLTIP("available_with_tooltip"),
    @Json(name = "unavailable")
    UNAVAILABLE("unavailable"),

    /** Used when new enum value received from server & client does not recognise */
    UNDECODABLE("undecodable")
}
