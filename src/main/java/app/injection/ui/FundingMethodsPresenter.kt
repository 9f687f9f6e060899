/*
 * Turns a list of funding methods into calls on a FundingMethodsView. present clears all rows,
 * picks the first credit method and the first credit-card method by type, and binds each one that
 * exists. Credit is bound before the card, so its layout calls reach the view first. Amounts are
 * formatted with moneyFormatter before passing, so the view receives only strings and resource
 * ids. The dialog and add-card methods forward straight to the view.
 */
package app.injection.ui

import au.com.rentanex.R
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.FundingMethodModel
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter
import au.com.rentanex.utils.models.Money

import app.mvp.MvpPresenter

import javax.inject.Inject

class FundingMethodsPresenter @Inject constructor() : MvpPresenter<FundingMethodsView>() {

    /**
     * Returns the first method whose payment type matches, or null when none does; later entries
     * of the same type are ignored.
     */
    private fun findFundingMethodByType(
        fundingMethods: List<FundingMethod>,
        type: FundingMethodModel.FundingMethodType
    ): FundingMethod? {
        for (fundingMethod in fundingMethods) {
            if (fundingMethod.paymentMethod.type == type) {
                return fundingMethod
            }
        }
        return null
    }

    private fun bindFundingMethods(
        fundingMethodCredit: FundingMethod?,
        fundingMethodCreditCard: FundingMethod?
    ) {
        // A missing method of either type is skipped, so its layout is never shown.
        fundingMethodCredit?.let { showRentanexCredit(it) }
        fundingMethodCreditCard?.let { showCreditCard(it) }
    }

    private fun showCreditCard(fundingMethodCreditCard: FundingMethod) {
        view.showCreditCardLayout()
        view.setCreditCardAmount(
            moneyFormatter.formatMoney(fundingMethodCreditCard.amount)
        )
        view.setCreditCardBrandIcon(PaymentMethodsWidgetPresenter.CreditCardBrandEnum.fromCardBrand(fundingMethodCreditCard.paymentMethod.cardBrand).iconResId)
        view.setCreditCardTitle(R.string.payment_method_widget_credit_card)

        // A null card number is shown as an empty string.
        view.setCreditCardNumber(fundingMethodCreditCard.paymentMethod.cardNumber ?: "")
        view.showCreditCardUpdateButton()
        view.hideCreditCardInfoIcon()
    }

    private fun showRentanexCredit(fundingMethodCredit: FundingMethod) {
        view.showCreditLayout()
        view.setCreditAmount(moneyFormatter.formatMoney(fundingMethodCredit.amount))
        view.setCreditIcon(R.drawable.payment_rentanex)
        view.setCreditLabel(R.string.payment_method_widget_task_credit_label)
        // A null credit balance is formatted as zero units rather than left blank.
        view.setCreditBalance(
            R.string.payment_method_widget_task_credit_balance_label,
            moneyFormatter.formatMoney(fundingMethodCredit.paymentMethod.creditBalance ?: Money.fromUnits(0))
        )
        // Unlike the card row, the credit row hides its update button and gets an info icon.
        view.hideCreditUpdateButton()
        view.setInfoIcon(R.drawable.icon_utilities_filled_information)
    }

    fun showCreditDialog() {
        view.showCreditDialog()
    }

    fun openAddCreditCard() {
        view.openAddCreditCard()
    }

    fun present(methods: List<FundingMethod>) {
        // Rows are cleared before binding, so each call starts from an empty view.
        view.removeAllRows()
        val fundingMethodRentanexCredit =
            findFundingMethodByType(methods, FundingMethodModel.FundingMethodType.RENTANEX_CREDIT)
        val fundingMethodCreditCard =
            findFundingMethodByType(methods, FundingMethodModel.FundingMethodType.CREDIT_CARD)
        bindFundingMethods(fundingMethodRentanexCredit, fundingMethodCreditCard)
    }
}
