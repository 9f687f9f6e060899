/*
 * Holds the sender and runner transaction counts and totals, plus a CSV URL for each side.
 */
package au.com.rentanex.domain.model.paymenyhistory

import au.com.rentanex.utils.models.Money

data class PaymentHistoryMeta(
    val senderTransactionCount: Int,
    val senderTotalAmount: Money,
    val runnerTransactionCount: Int,
    val runnerTotalAmount: Money,
    val csvUrlSender: String,
    val csvUrlRunner: String
)
