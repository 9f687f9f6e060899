package paymentbreakdown

import app.view.base.MvpView
import au.com.rentanex.domain.model.ServiceFeeBreakdown

/**
 * View of a fee breakdown: fee rows, a footer with the total, progress, error and retry states.
 */
interface BreakdownView : MvpView {
    fun showContent()
    fun hideContent()
    fun hideError()
    fun showErrorMessage()
    fun showRetryButton()
    fun showLoading()
    fun hideLoading()
    fun showItems()
    fun showDeductions()
    fun hideDeductions()
    fun showFooter()
    fun hideFooter()
    fun refreshFooter()
    fun showDivider()
    fun hideDivider()
    fun setFeeBreakdownFooterTextSize(size: Int)
    fun setFeeBreakdownFooterTextInternal(text: CharSequence)
    fun setFeeBreakdownFooterValue(value: String)
    fun clearFooterValue()
    fun clearItems()
    fun addFeeItem(item: ServiceFeeBreakdown.FeeBreakdownItem, breakdownItemTextSize: Int)
}
