/*
 * Wraps the single Bid that the reply carries under the "bid" key.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.repositories.domain.Bid
import com.google.gson.annotations.SerializedName

data class MakeOfferResponse(
    @SerializedName("bid")
    val bid: Bid
)
