/*
 * Wraps the tasker availability payload under the JSON key data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CalculateVerticalTaskerAvailabilityResponse(

@Json(name = "data")
  val data: CalculateVerticalTaskerAvailabilityResponseData
) : ServiceResponse
