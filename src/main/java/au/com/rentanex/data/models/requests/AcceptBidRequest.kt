/*
 * Request body for accepting a bid, with an optional checkout.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class AcceptBidRequest(@SerializedName("checkout") val checkout: BaseCheckout?) {
}
