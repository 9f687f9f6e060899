/*
 * Booking response wrapper whose single required "data" key holds a
 * RequestBookingResponseBodyData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RequestBookingResponseBody(
    @Json(name = "data")
    val data: RequestBookingResponseBodyData
) : ServiceResponse
