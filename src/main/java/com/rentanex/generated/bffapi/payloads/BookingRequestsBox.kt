package com.rentanex.generated.bffapi.payloads

/**
 * Sealed state with json data.
 */
sealed class BookingRequestsBox
