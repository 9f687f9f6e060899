/*
 * Pairs runner-side and sender-side history so both travel together.
 */
package au.com.rentanex.domain.model.paymenyhistory

data class PaymentHistoryDataCombined(
    val runnerData: PaymentHistoryDataRunner,
    val senderData: PaymentHistoryDataSender,
)
