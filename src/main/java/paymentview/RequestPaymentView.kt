/*
 * Screen contract for requesting payment on a task. It covers the action bar, the request button
 * state, a task or generic description, the price and earnings breakdown, the deposit destination
 * or an add-payment button, and the navigation that follows a request.
 */
package paymentview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.base.view.ScreenView

interface RequestPaymentView : ScreenView {
    /**
     * The annotations mark id as a string resource and homeUpIconId as a drawable resource.
     */
    fun setupActionBarWithTitleAndIcon(homeAsUp: Boolean, finishOnHomeUp: Boolean, @StringRes id: Int, @DrawableRes homeUpIconId: Int)
    fun bindRequestClick()
    fun bindAddPaymentClick()
    fun enableRequestButton()
    fun disableRequestButton()
    fun showTaskDescription(taskTitle: String, abbreviatedName: String)
    fun showGenericDescription()
    fun setTaskPrice(taskPrice: String)
    fun showEarningsBreakdown(items: ItemizedBreakdownWidget.BreakdownItems)
    fun showDescription()
    fun hideDescription()
    fun showDepositedText()
    fun hideDepositedText()
    fun showAddPaymentButton()
    fun hideAddPaymentButton()
    fun showDepositedTo(paymentMethodName: String)
    fun openPaymentSettings()
    fun onRequestSuccess(detailedTask: DetailedTask?)
    /**
     * Both names are nullable, so the confirmation must cope with missing names.
     */
    fun openConfirmation(senderName: String?, senderFirstName: String?)
}
