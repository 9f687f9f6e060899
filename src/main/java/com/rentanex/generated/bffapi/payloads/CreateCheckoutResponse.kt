/*
 * Holds the checkout returned in the response's required "data" field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCheckoutResponse(
    @Json(name = "data")
    val `data`: Checkout
) : ServiceResponse
