/*
 * Contents of error_details when a payment needs further action: the checkout and the payment
 * intent client secret.
 */
package au.com.rentanex.utils.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentActionRequiredErrorDetails(
    @SerializedName("checkout") val checkout: StripeCheckout?,
    @SerializedName("payment_intent_client_secret") val paymentIntentClientSecret: String?,
) : Serializable
