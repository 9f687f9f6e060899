package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Bff Api - Get Storefront response.
 */
data class GetStorefrontResponse(
    @Json(name = "data")
    val data: GetStorefrontResponseData
) : ServiceResponse
