/*
 * Declares everything the payment history screen can show: balance summary, chart range, filter
 * panel, filter dialog and presets, date picker, totals and currency. It also covers list items,
 * paging, refreshing, errors and an empty state. List rows arrive through two calls, showItems and
 * appendItems, which sit alongside showPageNumber for paged loading.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFilter
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem
import au.com.rentanex.ui.base.view.ScreenView

interface PaymentHistoryView : ScreenView {

    fun showBalanceSummary()
    fun hideBalanceSummary()
    fun showChartRange(min: Float, max: Float)
    fun hideChart()
    fun showFilterSummary(@StringRes payeeLabelRes: Int, payees: String, @StringRes dateRangeLabelRes: Int, dateRange: String)
    fun hideFilterDialog()
    fun showDatePicker()
    fun hideDatePicker()
    fun showPresets(presets: Array<PaymentHistoryFilter.Preset>)
    fun showFilterPanel()
    fun hideFilters()
    /**
     * Sets the filter control's active and visible flags, its icon given as a string resource, and
     * whether it can be clicked.
     */
    fun setFilterState(isActive: Boolean, isVisible: Boolean, @StringRes icon: Int, clickable: Boolean)
    fun showTotal(type: Int, total: String)
    fun showCurrency(currency: String)
    fun showItems(items: List<PaymentHistoryItem>)
    fun hideError()
    fun showErrorRes(@StringRes errorRes: Int)
    fun showNoResults()
    fun showPageNumber(pageNumber: Int)
    fun appendItems(items: List<PaymentHistoryItem>)
    fun scrollToTop()
    fun showRefreshing()
    fun showFilterCount(count: Int)
    fun showFilterDialog()
    fun showDayHeader(day: Day)
    fun showEmptyState()
    fun hideEmptyState()
    fun showIconRes(@DrawableRes iconRes: Int)
    fun showTitleRes(@StringRes titleRes: Int)
    fun showMessageRes2(@StringRes messageRes: Int)
    fun showDateRange(dateRange: String)
}
