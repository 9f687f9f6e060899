/*
 * Checkout whose only field is the provider name under "provider_name".
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class AirCreditCheckout(
    @SerializedName("provider_name") override val providerName: String,
) : BaseCheckout()
