/*
 * Enum of screen-type tags; only ACCEPT_OFFER_AVAILABILITY_SCREEN has a @Json name, and
 * UNDECODABLE has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AcceptOfferAvailabilityScreenType(val `value`: String) {
    @Json(name = "accept_offer_availability_screen")ACCEPT_OFFER_AVAILABILITY_SCREEN("accept_offer_availability_screen"),
    UNDECODABLE("undecodable")
}
