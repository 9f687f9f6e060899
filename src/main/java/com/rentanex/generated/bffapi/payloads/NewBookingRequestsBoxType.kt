/*
 * Lists the box type values, and Moshi matches UNDECODABLE by its constant name because it has no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NewBookingRequestsBoxType(val value: String) {
    @Json(name = "new-booking-requests") NEW_BOOKING_REQUESTS("new-booking-requests"),
    UNDECODABLE("undecodable")
}
