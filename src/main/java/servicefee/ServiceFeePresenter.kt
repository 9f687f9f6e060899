package servicefee

import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.utils.models.Money
import javax.inject.Inject
import app.mvp.MvpPresenter

class ServiceFeePresenter @Inject constructor() : MvpPresenter<ServiceFeeView>() {

    fun bindFeeItem(feeBreakdownItem: ServiceFeeBreakdown.FeeBreakdownItem) {
        // A missing display name shows as an empty title.
        view.setTitle(feeBreakdownItem.displayName ?: "")

        // for deductionFee if amount is positive, make it negative for viewing
        var money = feeBreakdownItem.amount
        // Deductions always display as negative, e.g. an amount of 5 becomes 0 - 5 = -5; negative
        // amounts are kept.
        if (feeBreakdownItem.type == ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION && !money.isNegative()) {
            money = Money(0).subtract(money)
        }
        view.setValue(moneyFormatter.formatMoney(money))
    }

    fun showProgress(show: Boolean) {
        view.setTitleProgressIndicatorVisible(show)
        view.setValueProgressIndicatorVisible(show)
    }

    fun setTextSize(textSize: Int) {
        view.setInternalTextSize(textSize)
    }
}
