/*
 * Wraps a response whose only content is the payload under the data key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SwapTaskerResponse(
  @Json(name = "data")
  val `data`: com.rentanex.generated.bffapi.payloads.SwapTaskerResponseData
): ServiceResponse
