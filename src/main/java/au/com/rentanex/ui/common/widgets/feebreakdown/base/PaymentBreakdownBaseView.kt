/*
 * Declares the calls the presenter makes on its widget: adding and clearing fee rows, setting the
 * footer label, value and text size, and toggling the visibility of items, divider, content, error
 * layout and the two kinds of progress indicator.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.base

import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.ui.base.view.View

interface PaymentBreakdownBaseView : View {
    fun addFeeItem(feeBreakdownItem: ServiceFeeBreakdown.FeeBreakdownItem, breakdownItemsTextSize: Int)
    fun clearItems()
    fun clearFooterValue()
    fun showError()
    fun hideError()
    fun showErrorIcon()
    fun setVertical()
    fun setFeeBreakdownFooterTextSize(textSize: Int)
    fun setFeeBreakdownFooterTextInternal(text: CharSequence)
    fun setFeeBreakdownFooterValue(value: String)
    fun setReloadListener()
    fun showItems()
    fun hideItems()
    fun showFooterProgress()
    fun hideFooterProgress()
    fun showItemsProgress()
    fun hideItemsProgress()
    fun showContent()
    fun hideContent()
    fun showDivider()
    fun hideDivider()
}
