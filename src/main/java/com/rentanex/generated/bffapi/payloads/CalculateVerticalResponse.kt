/*
 * Response wrapper that holds the calculated price data under the "data" field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CalculateVerticalResponse(
    @Json(name = "data") val data: CalculateVerticalResponseData,
) : ServiceResponse
