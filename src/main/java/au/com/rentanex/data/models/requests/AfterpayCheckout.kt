/*
 * Checkout that carries a provider name, a token, an authorisation URL and redirect URLs for
 * confirm and cancel, all under snake_case JSON keys.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class AfterpayCheckout (
    @SerializedName("provider_name") override val providerName: String,
    @SerializedName("token") val token: String,
    @SerializedName("authorisation_url") val authorisationUrl: String,
    @SerializedName("confirm_redirect_url") val confirmRedirectUrl: String,
    @SerializedName("cancel_redirect_url") val cancelRedirectUrl: String
) : BaseCheckout()
