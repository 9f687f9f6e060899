package com.rentanex.generated.bffapi.payloads

/**
 * JSON fallback without shape of data for unknown/undecodable 'type'.
 */
data class BookingRequestsBoxJson(
    val type: BookingRequestsBoxType,
    val undecodableData: String? = null
) : BookingRequestsBox()
