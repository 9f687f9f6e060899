/*
 * Declares the commands an add-credit-card presenter can give its screen: network, payment and
 * per-field validation errors, loading and save progress, card details and brand display, dialogs
 * and navigation. Every method returns nothing, so the implementing screen owns all rendering
 * state.
 */
package au.com.rentanex.ui.functionality.addcreditcard

import au.com.rentanex.ui.base.view.ScreenView

interface AddCreditCardView : ScreenView {
    fun showTerms()
    fun showCardLimit()
    fun showNetworkError()
    fun showPaymentError()
    fun showAddCardSuccess()
    fun showCardSaved()
    fun showCvvInfo()
    fun showSecurityInfo()
    fun navigateBack()
    fun dismissDialog()
    fun showDefaultCard()
    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    fun showCardDetails(maskedNumber: String, expiry: String, ownerName: String)
    fun showDeleteDialog()
    fun showAddressForm()
    fun showSaveButton()
    fun showSecureBadge()
    fun showBillingAddress()
    fun showCardMessage(msg: String)
    /**
     * Redeclared without a body, so every implementing screen must supply its own hideKeyboard.
     */
    override fun hideKeyboard()
    fun enableSubmit()
    fun disableSubmit()
    fun showEmptyState()
    fun showSecurityCodeError()
    fun showNumberError()
    fun showExpiryError()
    fun showDateError()
    fun showNameError()
    fun showCardTypeIcon()
    fun showCardBrand()
    fun hideCardBrand()
    fun clearCardForm()
    fun showSaveProgress()
    fun hideSaveProgress()
}
