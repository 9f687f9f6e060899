/*
 * Wraps one required data payload and defines no query-map conversion of its own.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateVerticalBookingResponse(
    @Json(name = "data") val data: CreateVerticalBookingResponseData
): ServiceResponse {
}
