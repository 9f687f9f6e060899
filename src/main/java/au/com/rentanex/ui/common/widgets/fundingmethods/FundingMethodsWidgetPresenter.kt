/*
 * Shows which funding methods pay for something. From a list it takes at most one RENTANEX_CREDIT
 * method and one CREDIT_CARD method, and fills a separate section of the view for each. A load
 * first clears the whole view, then resets and fills only the sections whose method was found, so
 * a missing type leaves its section cleared. Loading and error states are switched independently
 * through onRetryClicked and showLoadFailure.
 */
package au.com.rentanex.ui.common.widgets.fundingmethods

import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.FundingMethodModel.FundingMethodType
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter
import au.com.rentanex.utils.models.Money
import javax.inject.Inject

class FundingMethodsWidgetPresenter @Inject constructor() : Presenter<FundingMethodsWidgetView>() {

    /**
     * A linear scan that returns the first method whose payment method type matches. Later
     * duplicates are ignored, and null means there is no method of that type.
     */
    private fun List<FundingMethod>.findFundingMethod(fundingMethodType: FundingMethodType): FundingMethod? {
        for (fundingMethod in this) {
            if (fundingMethod.paymentMethod.type == fundingMethodType) {
                return fundingMethod
            }
        }
        return null
    }

    private fun showFundingMethods(rentanexCreditFundingMethod: FundingMethod?,
                                   creditCardFundingMethod: FundingMethod?) {
        rentanexCreditFundingMethod?.let { showRentanexCredit(it) }
        creditCardFundingMethod?.let { showCreditCard(it) }
    }

    private fun showRentanexCredit(fundingMethod: FundingMethod) {
        view.resetRentanexCredit()
        view.setRentanexCreditAmount(moneyFormatter.formatMoney(fundingMethod.amount))
        view.setRentanexCreditIcon(2131230992)
        view.setRentanexCreditTitle(2132018352)
        val paymentMethod = fundingMethod.paymentMethod
        // A null credit balance is shown as a formatted zero instead of being left out.
        view.setRentanexCreditBalance(2132018351, moneyFormatter.formatMoney(
                paymentMethod.creditBalance ?: Money.fromUnits(0)))
        view.showRentanexCreditInfo()
        view.setRentanexCreditChevron(2131231051)
    }

    private fun showCreditCard(fundingMethod: FundingMethod) {
        view.resetCreditCard()
        view.setCreditCardAmount(moneyFormatter.formatMoney(fundingMethod.amount))
        // The icon comes from mapping the card brand through the brand enum in
        // PaymentMethodsWidgetPresenter.
        view.setCreditCardIcon(PaymentMethodsWidgetPresenter.CreditCardBrandEnum.Companion.fromCardBrand(fundingMethod.paymentMethod.cardBrand).iconResId)
        view.setCreditCardTitle(2132018350)
        view.setCreditCardNumber(fundingMethod.paymentMethod.cardNumber.orEmpty())
        view.showCreditCardNumber()
        view.showCreditCardInfo()
    }

    fun loadFundingMethods(fundingMethods: List<FundingMethod>) {
        // Clearing first means a section from an earlier load does not remain when the new list
        // has no method of that type.
        view.clearFundingMethods()
        showFundingMethods(fundingMethods.findFundingMethod(FundingMethodType.RENTANEX_CREDIT),
                fundingMethods.findFundingMethod(FundingMethodType.CREDIT_CARD))
    }

    fun onRetryClicked() {
        view.showLoading()
    }

    fun showLoadFailure() {
        view.showError()
    }

}
