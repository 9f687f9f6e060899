/*
 * Pairs the global and local Stripe publishable keys, mapped by Gson.
 */
package au.com.rentanex.domain

import com.google.gson.annotations.SerializedName

data class StripePublicApiKeys(
    @SerializedName("global_key") val globalKey: String,
    @SerializedName("local_key") val localKey: String,
)
