/*
 * Type values for NoListingsComponent, and Moshi matches UNDECODABLE by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NoListingsComponentType(val value: String) {
    @Json(name = "no_listings_component") NO_LISTINGS_COMPONENT("no_listings_component"),
    UNDECODABLE("undecodable")
}
