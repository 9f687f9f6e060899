/*
 * Wraps the reply to a booking creation under the JSON key "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateRemovalOneOffBookingResponse(
  @Json(name = "data") val data: CreateRemovalOneOffBookingResponseData
) : ServiceResponse
