package com.rentanex.generated.bffapi.payloads

/**
 * Long form version of {@link type: 'empty-booking-requests' }
 */
data class BookingRequestsBoxEmptyBookingRequestsBox(
    val data: EmptyBookingRequestsBox
) : BookingRequestsBox()
