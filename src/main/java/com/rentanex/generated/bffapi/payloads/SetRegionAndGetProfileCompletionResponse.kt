/*
 * Wraps the response payload under a single data field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SetRegionAndGetProfileCompletionResponse(
  @Json(name = "data") val data: SetRegionAndGetProfileCompletionResponseData
) : ServiceResponse
