package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Top-level response body; the payload sits under the "data" key.
 */
data class PaymentInformationResponse(
    /**
     * Payment information and payment methods that can be used for the payment.
     */
    @Json(name = "data")
    val data: PaymentInformationResponseData
) : ServiceResponse
