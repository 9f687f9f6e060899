/*
 * Wire values for the type field of BookingRequestsBox JSON objects.
 */
package com.rentanex.generated.bffapi.payloads

enum class BookingRequestsBoxType(val type: String) {
    NEW_BOOKING_REQUESTS("new-booking-requests"),
    EMPTY_BOOKING_REQUESTS("empty-booking-requests"),
    UNDECODABLE("undecodable")
}
