/*
 * Turns a list of payment methods into rows on a PaymentMethodsView. setPaymentMethods clears the
 * rows and picks the first credit card and the first task credit entry. It binds the card row, or
 * an empty add-card row, before any task credit row. A card's brand maps through
 * CreditCardBrandEnum to a label and an icon resource. A null or unlisted brand falls back to
 * OTHER. Each public method writes straight to the attached view.
 */
package au.com.rentanex.ui.common.widgets.paymentmethods

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp.MvpPresenter
import app.paymentmethods.PaymentMethodsView
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.FundingMethodModel
import au.com.rentanex.repositories.domain.PaymentMethod
import javax.inject.Inject

class PaymentMethodsWidgetPresenter
@Inject
constructor() : MvpPresenter<PaymentMethodsView>() {

    fun refreshView() {
        view.openAddCreditCardForCreditCard()
    }

    fun setPaymentMethods(paymentMethods: List<PaymentMethod>) {
        // Rows are cleared before rebinding so that each call rebuilds the widget from scratch
        // instead of appending to rows from an earlier call.
        view.removeAllRows()
        val taskCredit = findPaymentMethod(paymentMethods, FundingMethodModel.FundingMethodType.RENTANEX_CREDIT)
        val creditCard = findPaymentMethod(paymentMethods, FundingMethodModel.FundingMethodType.CREDIT_CARD)
        bindPaymentMethods(taskCredit, creditCard)
    }

    fun reset() {
        view.openAddCreditCardForTaskCredit()
    }

    private fun findPaymentMethod(paymentMethods: List<PaymentMethod>, type: FundingMethodModel.FundingMethodType): PaymentMethod? {
        // Only the first entry of the given type counts, so later duplicates are ignored. If there
        // is no entry of that type, the result is null.
        return paymentMethods.firstOrNull { it.type == type }
    }

    private fun bindPaymentMethods(taskCredit: PaymentMethod?, creditCard: PaymentMethod?) {
        // The card is bound first, so its row comes before task credit. A missing card still
        // produces an empty row with the add-card prompt, but a missing task credit adds nothing.
        // For example, a list holding only task credit yields an empty card row, then the task
        // credit row.
        if (creditCard != null) {
            showCreditCard(creditCard)
        } else {
            view.addEmptyCreditCardRow(emptyTextId = R.string.payment_method_widget_add_credit_card)
        }

        if (taskCredit != null) {
            showTaskCredit(taskCredit)
        }
    }

    private fun showCreditCard(creditCard: PaymentMethod) {
        val creditCardBrandEnum: CreditCardBrandEnum = CreditCardBrandEnum.fromCardBrand(creditCard.cardBrand)

        view.addCreditCardRow()
        view.setCreditCardImage(creditCardBrandEnum.iconResId)
        view.setCreditCardLabel(R.string.payment_method_widget_credit_card)
        // A null card number is shown as an empty string next to the brand label.
        view.setCreditCardLabelAndNumber(creditCardBrandEnum.labelResId, creditCard.cardNumber ?: "")
    }

    private fun showTaskCredit(taskCredit: PaymentMethod) {
        view.addTaskCreditRow()
        view.setTaskCreditImage(R.drawable.payment_rentanex)
        view.setTaskCreditLabel(R.string.payment_method_widget_task_credit_label)

        // The balance text is set only when creditBalance is non-null. Otherwise the row keeps
        // just its image and label.
        taskCredit.creditBalance?.let {
            val label = R.string.payment_method_widget_task_credit_balance_label
            val creditBalanceFormatted = moneyFormatter.formatMoney(it)
            view.setTaskCreditBalance(label, creditBalanceFormatted)
        }
    }

    enum class CreditCardBrandEnum(
        @StringRes val labelResId: Int,
        @DrawableRes val iconResId: Int
    ) {
        VISA(R.string.credit_card_brand_visa_label, R.drawable.payment_visa),
        MASTERCARD(R.string.credit_card_brand_mastercard_label, R.drawable.payment_mastercard),
        AMERICAN_EXPRESS(R.string.credit_card_brand_american_express_label, R.drawable.payment_americanexpress),
        OTHER(R.string.credit_card_brand_other_label, R.drawable.payment_generic);

        companion object {
            /**
             * A null brand or any brand other than the three listed maps to OTHER, which gives the
             * generic label and icon.
             */
            fun fromCardBrand(cardBrand: PaymentMethod.CreditCardBrand?): CreditCardBrandEnum {
                return when (cardBrand) {
                    PaymentMethod.CreditCardBrand.VISA -> VISA
                    PaymentMethod.CreditCardBrand.MASTERCARD -> MASTERCARD
                    PaymentMethod.CreditCardBrand.AMERICAN_EXPRESS -> AMERICAN_EXPRESS
                    else -> OTHER
                }
            }
        }
    }
}
