/*
 * Response envelope holding one required data union; it implements ServiceResponse.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ShowCustomerPriceIncreaseResponse(
    @Json(name = "data")
    public val `data`: ShowCustomerPriceIncreaseResponseData
) : ServiceResponse
