/*
 * Declares the calls RequestPaymentAutoReleaseConfirmationPresenter makes: toolbar, payee name,
 * confirm button, and the shown, confirmed and cancelled reports.
 */
package au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation

import au.com.rentanex.ui.base.view.ScreenView

interface RequestPaymentAutoReleaseConfirmationView : ScreenView {

    fun setupToolbar()
    fun setPayeeName(name: String)
    fun showConfirmButton()
    fun showConfirmed(taskId: String)
    fun showConfirmationShown()
    fun showCancelled(taskId: String)
}
