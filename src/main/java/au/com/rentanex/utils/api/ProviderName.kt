/*
 * Payment provider; Gson maps the JSON value stripe to STRIPE.
 */
package au.com.rentanex.utils.api

import com.google.gson.annotations.SerializedName

enum class ProviderName {
    @SerializedName("stripe")
    STRIPE,
}
