/*
 * Wraps any base-type billing address under the JSON key "billing_address".
 */
package au.com.rentanex.data.models.billingaddress

import com.google.gson.annotations.SerializedName

data class BillingAddressRequest(
    @SerializedName("billing_address")
    val billingAddress: BillingAddressBase
)
