/*
 * Response carrying a type tag and a success string, both required and non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AcceptCustomerPriceIncreaseResponse(
    @Json(name = "type")
    public val type: AcceptCustomerPriceIncreaseResponseType,
    @Json(name = "success")
    public val success: String
) : ServiceResponse
