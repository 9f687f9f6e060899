/*
 * Enum for the result's type tag. The first constant maps to its lowercase wire string through
 * @Json, matching its value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Enum of CreateCustomerPriceIncreaseResponse's possible values
 */
enum class CreateCustomerPriceIncreaseResponseType(val value: kotlin.String) {
    @Json(name = "create_customer_price_increase_response")
    CREATE_CUSTOMER_PRICE_INCREASE_RESPONSE("create_customer_price_increase_response"),
    UNDECODABLE("undecodable");
}
