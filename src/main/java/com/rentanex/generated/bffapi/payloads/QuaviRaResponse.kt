/*
 * Wraps a single required data payload as a service response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class QuaviRaResponse(
    @Json(name = "data")
    val data: QuaviRaResponseData
) : ServiceResponse
