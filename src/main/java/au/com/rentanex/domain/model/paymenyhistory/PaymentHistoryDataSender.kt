/*
 * Sender-side twin of the runner history, with the same paging behaviour but reading the total,
 * count and CSV URL from the sender fields of meta. Pages gather in a private mutable list through
 * addItems, and setData clears the list and refills it. Until one of those calls sets the lateinit
 * meta, reading the meta-derived getters throws.
 */
package au.com.rentanex.domain.model.paymenyhistory

import au.com.rentanex.utils.models.Money

class PaymentHistoryDataSender : PaymentHistoryData {
    private lateinit var _meta: PaymentHistoryMeta
    private val _transactions = mutableListOf<PaymentHistoryItem>()
    private var _startPositionOfRecentlyAddedItems: Int = 0

    override fun addItems(paymentHistoryData: PaymentHistoryData) {
        // Takes the old size first, so 20 existing items mark the new page as starting at 20.
        _startPositionOfRecentlyAddedItems = transactions.size
        _transactions.addAll(paymentHistoryData.transactions)
        _meta = paymentHistoryData.meta
    }

    override fun setData(meta: PaymentHistoryMeta, transactions: List<PaymentHistoryItem>) {
        _transactions.clear()
        _transactions.addAll(transactions)
        _meta = meta
    }

    override val transactions: List<PaymentHistoryItem>
        get() = _transactions
    override val meta: PaymentHistoryMeta
        get() = _meta
    override val totalAmount: Money
        get() = meta.senderTotalAmount
    override val transactionCount: Int
        get() = meta.senderTransactionCount
    override val startPositionOfRecentlyAddedItems: Int
        get() = _startPositionOfRecentlyAddedItems
    override val csvDownloadUrl: String
        get() = meta.csvUrlSender
}
