/*
 * Holds the response's "data" JSON field as a list of PriceIncreaseFundingSource entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetCustomerPriceIncreaseFundingResponse(
    @Json(name = "data")
    val `data`: List<PriceIncreaseFundingSource>
) : ServiceResponse
