/*
 * Claimable kind: booking or subscription on the wire, plus UNDECODABLE, which has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ClaimableType(val value: String) {
    @Json(name = "booking") BOOKING("booking"),
    @Json(name = "subscription") SUBSCRIPTION("subscription"),
    UNDECODABLE("undecodable"),
}
