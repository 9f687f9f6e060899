/*
 * Wraps the purchase result payload under a single required data field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentPurchaseResponse(
    @Json(name = "data")
    val data: PaymentPurchaseResponseData
) : ServiceResponse
