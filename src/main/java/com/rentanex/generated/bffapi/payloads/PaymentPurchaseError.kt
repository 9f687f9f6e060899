/*
 * Carries a purchase failure's error code, optional action details and messages as a throwable
 * exception.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentPurchaseError(
    @Json(name = "error_code")
    val errorCode: PaymentPurchaseErrorErrorCode,
    @Json(name = "error_details")
    val errorDetails: PaymentActionRequiredErrorDetails?,
    @Json(name = "error_messages")
    val errorMessages: List<String>
) : Exception()
