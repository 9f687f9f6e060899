/*
 * Loads receivable details once, shows them, and builds an itemized breakdown from a receivable. A
 * fetch posts ACTIVE network state. It then posts either a view model or a wrapped error, and
 * posts IDLE when the call ends. The subscription field holds the one request in flight: it is
 * disposed before a new fetch starts and when the presenter is destroyed.
 */
package au.com.rentanex.ui.functionality.paymentreceipt

import au.com.rentanex.design.core.itemizedbreakdownview.BreakdownRow
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.Receivable
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.base.BasePresenter

class PaymentReceiptPresenter(
    private val model: PaymentReceiptModel
) : BasePresenter<PaymentReceiptViewModel>() {
    private var subscription: Disposable? = null

    private fun subscribeToPaymentReceiptDetail() {
        // Disposing first keeps at most one request live, so a repeated start cannot post two view
        // models.
        disposeSubscription()
        postNetworkState(NetworkState.ACTIVE)
        // doFinally posts IDLE after success, error or disposal, so the loading state ends in
        // every case.
        subscription = model.fetchReceivableDetails()
            .doFinally { setIdleState() }
            .subscribeBy(
                onError = { error -> postError(NetworkBffError(true, ApiBffError.wrap(error))) },
                onSuccess = { details -> postViewModel(PaymentReceiptViewModel(details)) }
            )
    }

    private fun setIdleState() {
        postNetworkState(NetworkState.IDLE)
    }

    private fun disposeSubscription() {
        subscription?.dispose()
    }

    override fun onDestroy() {
        disposeSubscription()
    }

    override fun onStart() {
        // Skips the fetch if a view model has already been posted, so restarting the view does not
        // reload the data.
        if (hasViewModel()) return
        subscribeToPaymentReceiptDetail()
    }

    fun buildBreakdown(receivable: Receivable): ItemizedBreakdownWidget.BreakdownItem {
        // Each receivable item becomes one line-item row with its description and amount. An empty
        // item list still gives a breakdown that carries the total.
        val breakdown = receivable.items.map { item ->
            BreakdownRow.LineItem(
                item.description,
                item.amount
            )
        }

        return ItemizedBreakdownWidget.BreakdownItem(
            breakdown.toList(),
            receivable.total.amount,
            receivable.total.description
        )
    }
}
