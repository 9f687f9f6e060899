/*
 * Holds the payment history response that Gson builds from JSON, matched by the SerializedName
 * keys. Transactions and their related profiles arrive as separate runner and sender lists, with a
 * meta block of counts, totals and CSV links for each side.
 */
package au.com.rentanex.data.models.response.paymenthistory

import au.com.rentanex.repositories.domain.FundingMethodModel
import au.com.rentanex.repositories.domain.ProfileMini

import com.google.gson.annotations.SerializedName

/**
 * Only the funding source list is nullable; the other lists and meta are declared non-null.
 */
data class PaymentHistoryModel(
    @SerializedName("runner_transactions")
    val runnerTransactionList: List<PaymentHistoryItemModel>,
    @SerializedName("runner_profiles")
    val runnerProfileList: List<ProfileMini>,
    @SerializedName("sender_transactions")
    val senderTransactionList: List<PaymentHistoryItemModel>,
    @SerializedName("sender_profiles")
    val senderProfileList: List<ProfileMini>,
    @SerializedName("funding_sources")
    val fundingMethodList: List<FundingMethodModel>?,
    @SerializedName("meta")
    val meta: PaymentHistoryMetaModel
) {
    /**
     * Totals are whole cents, as the JSON keys state, so a total of 1250 means 12.50.
     */
    data class PaymentHistoryMetaModel(
        @SerializedName("sender_transaction_count")
        val senderTransactionCount: Int,
        @SerializedName("sender_total_amount_in_cents")
        val senderTotalAmount: Int,
        @SerializedName("runner_transaction_count")
        val runnerTransactionCount: Int,
        @SerializedName("runner_total_amount_in_cents")
        val runnerTotalAmount: Int,
        @SerializedName("sender_csv_url")
        val csvUrlSender: String,
        @SerializedName("runner_csv_url")
        val csvUrlRunner: String
    )
}
