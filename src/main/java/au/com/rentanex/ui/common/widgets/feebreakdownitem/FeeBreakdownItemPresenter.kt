/*
 * Drives a single fee breakdown row. It fills the row's title and formatted amount from a
 * breakdown item, switches the title and value progress indicators on or off together, and passes
 * the text size through to the view.
 */
package au.com.rentanex.ui.common.widgets.feebreakdownitem

import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.utils.models.Money
import javax.inject.Inject

class FeeBreakdownItemPresenter @Inject constructor() : Presenter<FeeBreakdownItemView>() {

    fun showFeeBreakdownItem(feeBreakdownItem: ServiceFeeBreakdown.FeeBreakdownItem) {
        view.setTitle(feeBreakdownItem.displayName.orEmpty())
        // deductions are always shown as negative amounts
        val amount = if (feeBreakdownItem.type == ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION && !feeBreakdownItem.amount.isNegative())
            Money(0).subtract(feeBreakdownItem.amount) else feeBreakdownItem.amount
        view.setValue(moneyFormatter.formatMoney(amount))
    }

    fun setProgressIndicatorsVisible(visible: Boolean) {
        view.setTitleProgressIndicatorVisible(visible)
        view.setValueProgressIndicatorVisible(visible)
    }

    fun applyTextSize(fontSize: Int) {
        view.setInternalTextSize(fontSize)
    }

}
