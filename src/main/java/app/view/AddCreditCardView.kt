/*
 * Every method is a one-way command that returns nothing, so the presenter holds the decisions and
 * the implementing screen only applies them; most come in show and hide or add and remove pairs.
 */
package app.view

import app.view.base.BaseView

/**
 * Screen contract for adding or removing a credit card, as AddCreditCardActivity implements it.
 */
interface AddCreditCardView : BaseView {
    fun showSkipAddingCardButton()
    fun openTermsAndConditions()
    fun hideHoldingFunds()
    fun hideHoldingFundsAlert()
    fun hideFirstAndLastName()
    fun showStripeTerms()
    fun hideStripeTerms()
    fun disableCardInputs()
    fun showAddTitle()
    fun showRemoveTitle()
    fun showHoldingFundsAlert()
    fun showStripeTermsLabel()
    fun setCardNumberFormatter()
    fun setCvcInfoClickListener()
    fun setButtonClickListener()
    fun setAddButtonText()
    fun setRemoveButtonText()
    fun showCardHints(cardNumber: String, expiryMonth: String, expiryYear: String)
    /**
     * Validation failures are reported per field and per cause, with separate calls for each
     * expiry month and year case.
     */
    fun showCardNumberError()
    fun showCardNotSupportedError()
    fun showCvcError()
    fun showExpiryDateInPastError()
    fun showExpiryMonthError()
    fun showExpiryYearError()
    fun showExpiryYearInPastError()
    fun showExpiryYearTooFarError()
    fun showFirstNameError()
    fun showLastNameError()
    fun showCvcExplanation()
    fun setSuccessResult()
    fun showUpdatingDialog()
    fun hideProgress()
    /**
     * Takes the address to open as a plain string.
     */
    fun openUrl(url: String)
    fun enableTermsLinkMovement()
}
