/*
 * Lists the claimable types a booking detail can carry, each with its wire value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ManageBookingDetailsType(
    val value: String
) {
    @Json(
            name = "booking"
    )
    BOOKING("booking"),
    UNDECODABLE("undecodable")
}
