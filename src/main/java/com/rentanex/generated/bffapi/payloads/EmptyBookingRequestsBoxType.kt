/*
 * Lists the allowed values of an EmptyBookingRequestsBox "type" field, each with its string form.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EmptyBookingRequestsBoxType(val value: String) {
    @Json(name = "empty-booking-requests")
    EMPTY_BOOKING_REQUESTS("empty-booking-requests"),
    UNDECODABLE("undecodable"),
}
