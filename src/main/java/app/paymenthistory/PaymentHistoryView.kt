/*
 * The screen contract that the payment history presenter drives. It covers the summary header, the
 * date filter and picker, list setup with pagination and a footer row, empty and error states,
 * download toasts, and the cancellation-fee alert and bottom sheet. Labels, messages and icons are
 * passed as resource ids marked @StringRes or @DrawableRes, while amounts and date ranges arrive
 * as preformatted strings, so these methods do no formatting of their own.
 */
package app.paymenthistory

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.content.IconTextModel
import alert.LocalAlertModel
import app.view.base.BaseView
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem
import au.com.rentanex.repositories.domain.paymenthistory.AccountPaymentHistoryCancellationFeeDeductedBottomSheet

interface PaymentHistoryView : BaseView {

    fun showTotalAmount(totalAmount: String)

    fun showTransactionsSummary(transactionCount: Int, dateRange: String)

    fun showDateFilterLabel(@StringRes labelResId: Int)

    fun showDateRangeLabel(dateRange: String)

    fun showRemainingFeesAlert(alert: LocalAlertModel)

    fun showDatePicker(day: Day)

    /**
     * homeAsUp, finishOnHomeUp, title and homeAsUpEnabled are passed together, so the toolbar is
     * always set up as a whole rather than piecemeal.
     */
    fun setUpToolbar(homeAsUp: Boolean, finishOnHomeUp: Boolean, @StringRes title: Int, homeAsUpEnabled: Boolean)

    fun setUpControls()

    /**
     * Redeclared from BaseView, as the override shows, without changing its signature.
     */
    override fun showContent()

    fun hideData()

    /**
     * The threshold is passed through as a plain Int; this contract gives it no unit or range.
     */
    fun addPaginationScrollListener(paginationThreshold: Int)

    /**
     * Pairs with removeFooterItem. The footer row is drawn by the adapter's FooterViewHolder,
     * which handles taps on the error item.
     */
    fun addFooterItem()

    fun openDeepLink(text: String)

    fun showTransactionsError()

    fun hideEmptyStateText()

    fun showAmountLabel(@StringRes amountLabelResId: Int)

    fun showEmptyStateMessage(@StringRes messageResId: Int)

    fun showCancellationFeesIconText(iconText: IconTextModel)

    fun scrollToItem(count: Int)

    fun showDownloadNoPermissionToast()

    fun showSummary()

    fun showEmptyStateIcon(@DrawableRes drawableResId: Int)

    fun clearLastItemError()

    /**
     * Both showItems and appendItems take domain PaymentHistoryItem lists, not view models, so
     * conversion to rows happens behind this contract.
     */
    fun showItems(items: List<PaymentHistoryItem>)

    fun showDownloadStartedToast()

    fun showData()

    fun appendItems(items: List<PaymentHistoryItem>)

    fun setUpList()

    fun clearScrollListeners()

    fun removeFooterItem()

    fun hideSummary()

    fun showDownloadFinishedToast()

    fun showCancellationFeeSheet(sheet: AccountPaymentHistoryCancellationFeeDeductedBottomSheet)
}
