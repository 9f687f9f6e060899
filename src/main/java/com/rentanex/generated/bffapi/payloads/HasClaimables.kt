/*
 * Booking flags flattened to query parameters. Each Boolean is written as "true" or "false", for
 * example key "c" giving "c[has_claimables]" set to "false".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Claimables Booking Info
 */
data class HasClaimables(
    @Json(name = "has_removal_bookings")
    val hasRemovalBookings: Boolean,
    @Json(name = "has_claimables")
    val hasClaimables: Boolean
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return buildMap {
            put("${key}[has_removal_bookings]", hasRemovalBookings.toString())
            put("${key}[has_claimables]", hasClaimables.toString())
        }
    }
}
