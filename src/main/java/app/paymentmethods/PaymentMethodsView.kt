/*
 * Declares the calls a presenter makes to build and fill payment method rows. Each label and image
 * setter acts on a row created by the matching add call, so rows are added before they are filled.
 */
package app.paymentmethods

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.view.base.MvpView

interface PaymentMethodsView: MvpView {
    fun addEmptyCreditCardRow(@StringRes emptyTextId: Int)
    fun addCreditCardRow()
    fun addTaskCreditRow()
    fun setCreditCardLabelAndNumber(@StringRes label: Int, cardNumber: String)
    fun setTaskCreditBalance(@StringRes label: Int, balance: String)
    fun openAddCreditCardForCreditCard()
    fun openAddCreditCardForTaskCredit()
    fun setCreditCardImage(@DrawableRes image: Int)
    fun setCreditCardLabel(@StringRes label: Int)
    fun setTaskCreditImage(@DrawableRes image: Int)
    fun setTaskCreditLabel(@StringRes label: Int)
    fun removeAllRows()
}
