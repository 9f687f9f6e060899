/*
 * Loads a fee breakdown and renders it. A subclass implements loadBreakdown and passes a Single to
 * subscribeBreakdown, together with success and error actions such as bindBreakDown and showError.
 * applyViewOptions should run first, because bindBreakDown and showError read the text size and
 * the deduction and error-state switches it stores. Until it runs, deductions and the error state
 * are on and the item text size is 0. isBreakdownLoaded is true only from a successful bind until
 * the next resetState or showError.
 */
package paymentbreakdown

import app.core.ApiClient.SingleNetworkObserver
import app.core.RegionManager
import app.mvp.DisposableBasePresenter
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.domain.model.ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION
import au.com.rentanex.ui.common.widgets.feebreakdown.base.PaymentBreakdownBaseViewOptions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads a fee breakdown and shows its rows, footer total, progress and error states on the view.
 */
abstract class BaseFeeBreakdownPresenter<V : BreakdownView>(
    protected val regionManager: RegionManager
) : DisposableBasePresenter<V>() {

    var showDeductions: Boolean = true
        private set
    var isBreakdownLoaded: Boolean = false
        private set
    /**
     * When false, a failed load still clears the rows and the progress, but no error is shown and
     * the content stays visible.
     */
    private var showErrorState: Boolean = true
    private var itemsTextSize: Int = 0

    abstract fun loadBreakdown()

    /**
     * Besides storing the options, this puts the view into its content state, with item progress
     * hidden and the reload listener set.
     */
    fun applyViewOptions(viewOptions: PaymentBreakdownBaseViewOptions) {
        showErrorState = viewOptions.showErrorState
        showDeductions = viewOptions.showDeductions
        itemsTextSize = viewOptions.breakdownItemsTextSize
        if (showDeductions) view.showItems() else view.hideItems()
        if (viewOptions.showDivider) view.showDivider() else view.hideDivider()
        view.setFeeBreakdownFooterTextSize(viewOptions.breakdownFooterTextSize)
        view.setFeeBreakdownFooterTextInternal(viewOptions.breakdownFooterText)
        view.showContent()
        view.hideItemsProgress()
        view.setReloadListener()
        view.setVertical()
    }

    fun setFooterText(text: CharSequence) = view.setFeeBreakdownFooterTextInternal(text)

    /**
     * Shows progress, then hands the result or the error to the given actions on the main thread.
     */
    fun subscribeBreakdown(
        breakdown: Single<ServiceFeeBreakdown>,
        onSuccess: (ServiceFeeBreakdown) -> Unit,
        onError: (NetworkError) -> Unit
    ) {
        // Both progress indicators go up before subscribing, and bindBreakDown and showError both
        // take them down again.
        view.showFooterProgress()
        view.showItemsProgress()
        // Work runs on the io scheduler and results arrive on the main thread, so the actions
        // passed in can touch the view.
        breakdown.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SingleNetworkObserver.create(this, logger, onSuccess, onError))
    }

    fun bindBreakDown(breakdown: ServiceFeeBreakdown) {
        view.clearItems()
        // Deduction rows are dropped only when showDeductions is false. For example, items [fee,
        // deduction, fee] with deductions hidden add two rows. A null item list adds no rows, but
        // the footer is still set.
        breakdown.feeBreakdownItems
            ?.filterNot { it.type == DEDUCTION && !showDeductions }
            ?.forEach { view.addFeeItem(it, itemsTextSize) }
        view.setFeeBreakdownFooterValue(moneyFormatter.formatMoney(breakdown.taskerReceivesAmount))
        view.hideFooterProgress()
        view.hideItemsProgress()
        isBreakdownLoaded = true
    }

    fun showError(error: NetworkError) {
        // This also sets isBreakdownLoaded to false and empties the rows and the footer value, so
        // no stale total stays on screen.
        resetState()
        view.hideFooterProgress()
        view.hideItemsProgress()
        if (showErrorState) {
            view.showErrorIcon()
            view.showError()
            view.hideContent()
        }
    }

    fun clearSubscriptions() = clearDisposables()

    fun resetState() {
        isBreakdownLoaded = false
        view.clearItems()
        view.clearFooterValue()
    }

    override fun detachView() {
        // Disposables are cleared before the base detach, so pending loads are stopped first.
        clearDisposables()
        super.detachView()
    }

    open fun onDestroy() {
        clearDisposables()
    }
}
