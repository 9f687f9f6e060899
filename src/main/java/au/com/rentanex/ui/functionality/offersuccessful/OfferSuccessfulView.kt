/*
 * Contract the offer-success presenter drives to show the user name, success message, disbursement
 * text, continue button and loading state.
 */
package au.com.rentanex.ui.functionality.offersuccessful

import au.com.rentanex.ui.base.view.ScreenView

interface OfferSuccessfulView : ScreenView {
    fun showUserName(userName: String)
    fun showSuccessMessage()
    fun showDisplayText(displayText: String)
    fun showContinueButton()
    fun clearErrors()
    override fun hideKeyboard()
    fun showLoading()
}
