/*
 * Builds the JSON body for placing a bid. The price, proposed deadline and template flag go in a
 * nested "bid" object, and the comment text goes in a nested "comment" object. Afterpay sits at
 * the top level. Every constructor ends in the five-argument one, which fills all three fields.
 */
package au.com.rentanex.data.models.requests

import au.com.rentanex.utils.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date

class BidRequest {

    @SerializedName("bid")
    private val bid: Bid

    @SerializedName("comment")
    private val bidComment: BidComment

    @SerializedName("afterpay_enabled")
    private val afterpayEnabled: Boolean

    /**
     * Sends no deadline and does not save a template; for example, (price, "Hi", true) gives
     * Bid(units, null, false).
     */
    constructor(
        bidPrice: Money,
        comment: String,
        afterpayEnabled: Boolean
    ) : this(
        bidPrice,
        comment,
        null,
        false,
        afterpayEnabled
    )

    constructor(
        bidPrice: Money,
        comment: String,
        proposedDeadline: Date?,
        afterpayEnabled: Boolean
    ) : this(
        bidPrice,
        comment,
        proposedDeadline,
        false,
        afterpayEnabled
    )

    constructor(
        bidPrice: Money,
        comment: String,
        proposedDeadline: Date?,
        saveRunnerOfferTemplate: Boolean,
        afterpayEnabled: Boolean
    ) {
        // Only the unit value of the Money is kept, as an Int.
        this.bid = Bid(bidPrice.valueInUnits, proposedDeadline, saveRunnerOfferTemplate)
        bidComment = BidComment(comment)
        this.afterpayEnabled = afterpayEnabled
    }

    private data class Bid(
        @SerializedName("price")
        private val priceInUnits: Int,
        @SerializedName("proposed_deadline")
        private val proposedDeadline: Date?,
        @SerializedName("save_runner_offer_template")
        private val saveRunnerOfferTemplate: Boolean
    )

    private data class BidComment(@SerializedName("body")
                                  private val commentBody: String)
}
