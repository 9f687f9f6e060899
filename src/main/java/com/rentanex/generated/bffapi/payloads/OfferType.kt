/*
 * Names the offer kinds Contacts and Listings; value keeps each exact-case wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class OfferType(val value: String) {
    @Json(name = "Contacts")
    CONTACTS("Contacts"),
    @Json(name = "Listings")
    LISTINGS("Listings"),
    UNDECODABLE("undecodable")
}
