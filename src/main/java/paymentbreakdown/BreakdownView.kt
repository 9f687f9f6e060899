package paymentbreakdown

import app.view.base.MvpView
import au.com.rentanex.domain.model.ServiceFeeBreakdown

/**
 * View of a fee breakdown: fee rows, a footer with the total, progress, error and retry states.
 */
interface BreakdownView : MvpView {
    fun hideItemsProgress()
    fun showFooterProgress()
    fun showContent()
    fun showError()
    fun hideContent()
    fun showItemsProgress()
    fun hideFooterProgress()
    fun hideError()
    fun showItems()
    fun hideItems()
    fun setReloadListener()
    fun showErrorIcon()
    fun setVertical()
    fun showDivider()
    fun hideDivider()
    fun setFeeBreakdownFooterTextSize(size: Int)
    fun setFeeBreakdownFooterTextInternal(text: CharSequence)
    fun setFeeBreakdownFooterValue(value: String)
    fun clearFooterValue()
    fun clearItems()
    fun addFeeItem(item: ServiceFeeBreakdown.FeeBreakdownItem, breakdownItemTextSize: Int)
}
