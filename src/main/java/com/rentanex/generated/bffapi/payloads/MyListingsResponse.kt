package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * MyListingsResponse
 * 
 * @param listings the listing components
 * @param responseRateBox the response rate box, if present
 * @param bookingRequestsBox the booking requests box, if present
 * @param meta Meta token pagination
 */
public data class MyListingsResponse(
    @Json(name = "listings")
    public val listings: List<ListingComponent>,
    @Json(name = "response_rate_box")
    public val responseRateBox: ResponseRateBox?,
    @Json(name = "booking_requests_box")
    public val bookingRequestsBox: BookingRequestsBox?,
    @Json(name = "meta")
    public val meta: MetaTokenPagination,
) : ServiceResponse
