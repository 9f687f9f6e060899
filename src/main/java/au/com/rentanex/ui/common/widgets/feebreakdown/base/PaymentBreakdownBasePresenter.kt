/*
 * Drives a fee breakdown view. It subscribes to a Single of ServiceFeeBreakdown on the io
 * scheduler and hands the result or NetworkError to the caller's callbacks after
 * observeOn(mainThread()). It also turns a breakdown into item rows plus a formatted footer
 * amount. applyViewOptions stores the deduction, error-state and text-size settings that later
 * rendering reads, so it needs to run before showBreakdown. showLoading, showBreakdownItems and
 * handleError move the isEmpty flag that callers read through isInEmptyState. Subscriptions
 * registered through addSubscription are cleared on detach and on reset.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.base

import android.annotation.SuppressLint

import androidx.annotation.CallSuper

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.SubscriberManager
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.domain.model.ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.util.RxSchedulerUtil

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class PaymentBreakdownBasePresenter<T : PaymentBreakdownBaseView> constructor(
        private val rxSchedulerUtil: RxSchedulerUtil,
        regionManager: RegionManager
) : Presenter<T>(), SubscriberManager {
    /**
     * Holds the subscriptions passed to addSubscription; clear() disposes them but leaves the
     * container usable for later requests.
     */
    private val disposables = CompositeDisposable()

    private var showDeductions: Boolean = true
    private var showErrorState: Boolean = false
    /**
     * Stays 0 until applyViewOptions runs, and is passed unchanged to every row that addFeeItems
     * adds.
     */
    private var itemsTextSize: Int = 0
    /**
     * True while loading and before any result arrives; a success or an error sets it to false.
     */
    private var isEmpty: Boolean = true

    /**
     * The subscriber gets this presenter as its SubscriberManager and the shown logger. The value
     * returned by subscribe is dropped, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    fun requestBreakdown(observable: Single<ServiceFeeBreakdown>, successAction: (ServiceFeeBreakdown) -> Unit, errorAction: (NetworkError) -> Unit) {
        observable
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe(
                        object : ApiV2DataManager.RequestSubscriber<ServiceFeeBreakdown>(this, logger) {
                            override fun onSuccess(response: ServiceFeeBreakdown) {
                                successAction(response)
                            }

                            override fun onError(error: NetworkError) {
                                errorAction(error)
                            }
                        }
                )
    }

    private fun showBreakdownItems(breakdown: ServiceFeeBreakdown) {
        // Clearing first keeps rows from an earlier breakdown from piling up; a null item list
        // leaves no rows but still ends both progress indicators.
        view.clearItems()

        breakdown.feeBreakdownItems?.let {
            addFeeItems(it)
        }

        view.hideFooterProgress()
        view.hideItemsProgress()

        isEmpty = false
    }

    private fun addFeeItems(list: List<ServiceFeeBreakdown.FeeBreakdownItem>) {
        val feeBreakdownItemList = list
                .filterNot { it.type == DEDUCTION && !showDeductions }

        for (item in feeBreakdownItemList) {
            view.addFeeItem(item, itemsTextSize)
        }
    }

    private fun setDeductionsVisible(visible: Boolean) {
        showDeductions = visible

        // This shows or hides the whole items container, not just the deduction rows.
        if (visible) {
            view.showItems()
        } else {
            view.hideItems()
        }
    }

    private fun setDividerVisible(visible: Boolean) {
        if (visible) {
            view.showDivider()
        } else {
            view.hideDivider()
        }
    }

    override fun addSubscription(disposable: Disposable) {
        disposables.add(disposable)
    }

    @CallSuper
    open fun onDetach() {
        clearDisposables()
    }

    /**
     * Disposes pending subscriptions before wiping the rows and the footer amount; the footer
     * label is kept.
     */
    open fun reset() {
        clearDisposables()

        view.clearItems()
        view.clearFooterValue()
    }

    open fun clearDisposables() = disposables.clear()

    fun showBreakdown(breakdown: ServiceFeeBreakdown) {
        showBreakdownItems(breakdown)

        view.setFeeBreakdownFooterValue(moneyFormatter.formatMoney(breakdown.taskerReceivesAmount))
    }

    fun isShowingDeductions(): Boolean = showDeductions

    fun handleError(networkError: NetworkError) {
        // reset also disposes the current subscriptions; the progress indicators are then stopped
        // here because reset does not touch them.
        reset()

        view.hideFooterProgress()
        view.hideItemsProgress()

        isEmpty = false

        // Without showErrorState, the widget is left with no rows and an empty footer value
        // instead of the error layout.
        if (showErrorState) {
            view.showErrorIcon()
            view.showError()
            view.hideContent()
        }
    }

    /**
     * Each call ends by hiding the error layout and showing the content again, so it also clears
     * an earlier error display.
     */
    fun applyViewOptions(viewOptions: PaymentBreakdownBaseViewOptions) {
        showErrorState = viewOptions.showErrorState

        setDeductionsVisible(viewOptions.showDeductions)
        setDividerVisible(viewOptions.showDivider)
        itemsTextSize = viewOptions.breakdownItemsTextSize

        view.setFeeBreakdownFooterTextSize(viewOptions.breakdownFooterTextSize)
        view.setFeeBreakdownFooterTextInternal(viewOptions.breakdownFooterText)

        view.hideError()
        view.showContent()
        view.setReloadListener()
        view.setVertical()
    }

    abstract fun reload()

    fun isInEmptyState(): Boolean = isEmpty

    fun setFooterLabel(label: CharSequence) = view.setFeeBreakdownFooterTextInternal(label)

    open fun showLoading() {
        view.showFooterProgress()
        // Only rows already in the container get a spinner, since this method does not clear
        // items.
        view.showItemsProgress()

        isEmpty = true
    }
}
