/*
 * Loads a receivable's details through ReceivableDetailsLoader and publishes them as a
 * PaymentReceiptViewModel. It posts ACTIVE before the request and IDLE when the request ends. A
 * single Rx subscription is held at a time in disposable. toItemizedBreakdown separately turns a
 * Receivable into the line items and total for a breakdown widget.
 */
package app.navargs

import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownItemWidget.Item as ItemizedBreakdownItem
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget.BreakdownItems
import au.com.rentanex.repositories.domain.Receivable
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptViewModel
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import app.base3.BaseViewModelView
import app.viewstate.NetworkBffError

class PaymentReceiptPresenter(private val model: ReceivableDetailsLoader) :
    BaseViewModelView<PaymentReceiptViewModel>() {

    private var disposable: Disposable? = null

    private fun disposeSubscription() {
        disposable?.dispose()
    }

    override fun onResume() {
        disposeSubscription()
    }

    override fun onPause() {
        when {
            hasViewModel().not() -> loadReceivable()
        }
    }

    /**
     * Any earlier request is disposed first, so only one load is live at a time. doFinally posts
     * IDLE on success, on error and on disposal, and errors are wrapped as a NetworkBffError.
     */
    private fun loadReceivable() {
        disposeSubscription()

        postNetworkState(NetworkState.ACTIVE)

        disposable = model.loadDetails()
            .doFinally {
                postNetworkState(NetworkState.IDLE)
            }
            .subscribeBy(
                onSuccess = { postViewModel(PaymentReceiptViewModel(it)) },
                onError = { postError(NetworkBffError(true, ApiBffError.wrap(it))) }
            )
    }

    /**
     * Items keep their order, and an empty items list gives a breakdown that holds only the total.
     */
    fun toItemizedBreakdown(receivable: Receivable): BreakdownItems {
        val itemizedBreakdownItems: MutableList<ItemizedBreakdownItem> = mutableListOf()
        receivable.items.forEach {
            val price = it.amount
            val description = it.description
            itemizedBreakdownItems.add(ItemizedBreakdownItem(description, price))
        }
        return BreakdownItems(
            itemizedBreakdownItems.toList(),
            receivable.total.amount,
            receivable.total.description
        )
    }
}
