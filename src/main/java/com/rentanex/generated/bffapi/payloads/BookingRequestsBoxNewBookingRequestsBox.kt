package com.rentanex.generated.bffapi.payloads

/**
 * Long form version of {@link type: 'new-booking-requests' }
 */
data class BookingRequestsBoxNewBookingRequestsBox(
    val data: NewBookingRequestsBox
) : BookingRequestsBox()
