/*
 * Response type tags. value holds each constant's wire string, and the Json name maps the incoming
 * tag.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class AcceptCustomerPriceIncreaseResponseType(
    public val value: String
)
{
    @Json(name = "accept_customer_price_increase_response")
    ACCEPT_CUSTOMER_PRICE_INCREASE_RESPONSE("accept_customer_price_increase_response"),
    UNDECODABLE("undecodable"),
}
