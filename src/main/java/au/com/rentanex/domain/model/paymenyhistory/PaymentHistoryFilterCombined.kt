/*
 * Holds separate runner and sender filters privately and exposes them only through toNetworkModel,
 * which converts each one with its own toNetworkModel into a single combined request model.
 */
package au.com.rentanex.domain.model.paymenyhistory

import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryFilterCombinedModel

data class PaymentHistoryFilterCombined(
    private val runnerFilter: PaymentHistoryFilter,
    private val senderFilter: PaymentHistoryFilter,
) {
    fun toNetworkModel(): PaymentHistoryFilterCombinedModel {
        return PaymentHistoryFilterCombinedModel(
            paymentHistoryFilterRunner = runnerFilter.toNetworkModel(),
            paymentHistoryFilterSender = senderFilter.toNetworkModel(),
        )
    }
}
