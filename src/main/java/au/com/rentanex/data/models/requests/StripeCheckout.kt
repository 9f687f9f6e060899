package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

/**
 * Overrides BaseCheckout's providerName with this serialized value.
 */
data class StripeCheckout(@SerializedName("provider_name") override val providerName: String,
                          @SerializedName("payment_intent_id") val paymentIntentId: String?)
    : BaseCheckout()
