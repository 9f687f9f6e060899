/*
 * Contract for a paged transaction list whose totals and count come from meta, while the default
 * getters work out emptiness, whether more pages remain and the newest appended slice from
 * transactionCount, the loaded transactions and startPositionOfRecentlyAddedItems.
 */
package au.com.rentanex.domain.model.paymenyhistory

import au.com.rentanex.utils.models.Money

interface PaymentHistoryData {
    val hasNoTransactions: Boolean
        get() = transactionCount == 0
    /**
     * For example, a count of 45 with 30 loaded gives true.
     */
    val hasMore: Boolean
        get() = transactionCount > transactions.size
    /**
     * For example, 20 loaded plus 10 appended gives indices 20 to 29.
     */
    val recentlyAddedData: List<PaymentHistoryItem>
        get() = transactions.subList(startPositionOfRecentlyAddedItems, transactions.size)

    val meta: PaymentHistoryMeta
    val transactions: List<PaymentHistoryItem>
    val transactionCount: Int
    val totalAmount: Money
    val startPositionOfRecentlyAddedItems: Int
    val csvDownloadUrl: String

    fun addItems(paymentHistoryData: PaymentHistoryData)
    fun setData(meta: PaymentHistoryMeta, transactions: List<PaymentHistoryItem>)
}
