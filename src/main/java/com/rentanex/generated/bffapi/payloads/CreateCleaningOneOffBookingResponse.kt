/*
 * Wraps the booking response's data object under the JSON key "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CreateCleaningOneOffBookingResponse(
  @Json(name = "data")
  public val `data`: CreateCleaningOneOffBookingResponseData,
) : ServiceResponse
