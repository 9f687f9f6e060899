/*
 * Lists the UI operations FundingMethodsPresenter drives: clearing rows, filling a credit-card row
 * and a credit row with icons, texts and buttons, and opening the credit dialog or add-card
 * screen. Icons and labels arrive as resource ids.
 */
package app.injection.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import app.view.base.MvpView

interface FundingMethodsView : MvpView {
    fun removeAllRows()
    fun showCreditCardLayout()
    fun showCreditLayout()
    fun showCreditDialog()
    fun openAddCreditCard()
    fun hideCreditCardInfoIcon()
    fun showCreditCardUpdateButton()
    fun setCreditCardBrandIcon(@DrawableRes resId: Int)
    fun setCreditCardNumber(number: String)
    fun setCreditCardAmount(amount: String)
    fun setCreditCardTitle(@StringRes resId: Int)
    fun hideCreditUpdateButton()
    fun setCreditIcon(@DrawableRes resId: Int)
    fun setCreditAmount(amount: String)
    fun setCreditLabel(@StringRes resId: Int)
    /**
     * Takes the label as a resource id and the balance already formatted as text.
     */
    fun setCreditBalance(@StringRes balanceLabelResId: Int, balance: String)
    fun setInfoIcon(@DrawableRes resId: Int)
}
