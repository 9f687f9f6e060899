/*
 * Holds a Stripe checkout and a payment intent client secret, and flattens both into bracketed
 * query parameters, handing the checkout's own entries off to StripeCheckout under a nested key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentActionRequiredErrorDetails(
    /**
     * Details of the Stripe checkout.
     */
    @Json(name = "checkout")
    val checkout: StripeCheckout,
    /**
     * Client secret of the Stripe payment intent.
     */
    @Json(name = "payment_intent_client_secret")
    val paymentIntentClientSecret: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // With key "error", this sets "error[payment_intent_client_secret]"; checkout keys then
        // start with "error[checkout]".
        queryParams[key + "[payment_intent_client_secret]"] = paymentIntentClientSecret

        queryParams.putAll(checkout.toQueryParamMap(key + "[checkout]"))

        return queryParams
    }

}
