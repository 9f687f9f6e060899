/*
 * Pairs the payment request screen with the success screen as one service response; both are
 * required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowValsaLixPaymentResponse(
    @Json(name = "request_payment_screen")
    val requestPaymentScreen: RequestPaymentScreen,
    @Json(name = "success_screen")
    val successScreen: SuccessScreen,
) : ServiceResponse
