/*
 * Declares the screen operations the presenter drives: role layouts, field state, error and limit
 * messages, the submit button, dialogs and the final success screens. Most text arguments arrive
 * already formatted; showPaymentPrompt and showOfferRequest take Money instead.
 */
package obvorix

import app.view.base.BaseView
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.utils.models.Money

/**
 * Screen contract for ObvoRixRequestPresenter. The presenter calls these only from the main
 * thread or from its synchronous methods.
 */
interface ObvoRixRequestView : BaseView {

    fun showTaskerView()

    fun showPosterView()

    fun hideSpinner()

    fun showAmountReason()

    fun hideKeyboard()

    fun showErrorBanner()

    fun clearErrors()

    fun clearAmountError()

    fun hideFundingView()

    fun showTaskerForm()

    fun showFieldHints()

    fun enableAmountInput()

    fun resetReasonField()

    fun hideAmountFields()

    fun hideAmountReason()

    fun showNoCreditCardError()

    /**
     * The presenter formats maxPrice as a whole amount before passing it.
     */
    fun showPosterDetails(
        posterName: String?,
        currencySymbol: String?,
        maxPrice: String?
    )

    fun showPaymentPrompt(
        price: Money?,
        reason: String?
    )

    fun showOfferRequest(
        price: Money?,
        taskId: String?
    )

    fun showAddCardPrompt()

    fun showConfirmPrice(
        price: String?,
        reason: String?
    )

    fun showPriceSummary(
        originalPrice: String?,
        newPrice: String?
    )

    fun showPosterAmountDescription()

    fun setReasonLimits(
        lowerLimit: String?,
        upperLimit: String?
    )

    fun showAmountLimits(
        minPrice: String?,
        maxPrice: String?
    )

    /**
     * Several presenter paths call this, and the last call wins, so the button's state depends on
     * the order in which amount, fee and funding callbacks arrive.
     */
    fun setSubmitButtonEnabled(isEnabled: Boolean)

    /**
     * Receives the funding list whether or not the funds are enough.
     */
    fun showFundingMethods(fundingMethods: List<FundingMethod>)

    fun showPriceIncrease(newPrice: String?)

    fun showTaskerRequestSent(name: String?)


}
