/*
 * Request body holding one checkout model; for key "body", the model's query parameters are nested
 * under "body[checkout]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AcceptCustomerPriceIncreaseBody(
    @Json(name = "checkout")
    public val checkout: StripeCheckoutRequestModel
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        checkout?.run { putAll(toQueryParamMap("${key}[checkout]")) }
    }
}
