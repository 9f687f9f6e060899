/*
 * Checkout record inside error_details, naming the provider and its payment intent id.
 */
package au.com.rentanex.utils.api

import com.google.gson.annotations.SerializedName

data class StripeCheckout(
    @SerializedName("provider_name") val providerName: ProviderName,
    @SerializedName("payment_intent_id") val paymentIntentId: String?,
)
