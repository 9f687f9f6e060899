/*
 * View contract for the funding methods widget. The credit card section and the RENTANEX_CREDIT
 * section each have their own reset, fill and show calls, and the whole widget can be cleared or
 * put into a loading or error state. Icons, titles and labels are passed as resource ids.
 */
package au.com.rentanex.ui.common.widgets.fundingmethods

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.rentanex.ui.base.view.View

interface FundingMethodsWidgetView : View {

    fun clearFundingMethods()

    fun resetCreditCard()

    fun setCreditCardAmount(amount: String)

    fun setCreditCardIcon(@DrawableRes iconRes: Int)

    fun setCreditCardTitle(@StringRes titleRes: Int)

    fun setCreditCardNumber(creditCardNumber: String)

    fun showCreditCardNumber()

    fun showCreditCardInfo()

    fun resetRentanexCredit()

    fun setRentanexCreditAmount(amount: String)

    fun setRentanexCreditIcon(@DrawableRes iconRes: Int)

    fun setRentanexCreditTitle(@StringRes titleRes: Int)

    fun setRentanexCreditBalance(@StringRes labelRes: Int, balance: String)

    fun setRentanexCreditChevron(@DrawableRes chevronRes: Int)

    fun showRentanexCreditInfo()

    fun showLoading()

    fun showError()

}
