/*
 * Holds the result of creating a customer price increase: a required type tag and a message.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCustomerPriceIncreaseResponse(
    @Json(name = "type")
    val type: CreateCustomerPriceIncreaseResponseType,
    @Json(name = "message")
    val message: kotlin.String
) : ServiceResponse
