/*
 * Holds a fee breakdown that Gson reads from JSON. The JSON key runner_receives fills
 * taskerReceivesAmount, and total_offer fills totalOfferAmount.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

data class FeeBreakdown(
    @SerializedName("fee_breakdown") val feeBreakdownItems: List<FeeBreakdownItem>,
    @SerializedName("runner_receives") val taskerReceivesAmount: Int,
    @SerializedName("total_offer") val totalOfferAmount: Int
) : LegacyDomainModel {
    enum class BreakdownType(private val description: String) {
        OFFER("offer"),
        ADDITIONAL_FUNDS("additional_funds");

        /**
         * Returns the lowercase description, so OFFER prints as offer and ADDITIONAL_FUNDS as
         * additional_funds.
         */
        override fun toString(): String = description
    }
}
