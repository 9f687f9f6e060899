/*
 * Commands for a screen that requests a price increase: funding-method loading, empty and error
 * states, amount and reason validation messages, contact details, task summary, and submission
 * progress and result. The caller supplies all text and values to show.
 */
package au.com.rentanex.ui.functionality.obvorix

import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.utils.models.Money

interface RequestObvoRixView : ScreenView {
    fun showLoadingFunds()
    fun showEmptyFunding()
    fun showFundingError()
    fun showRetry()
    fun setSubmitEnabled(enabled: Boolean)

    fun showAmountAndReason(priceRequested: Money, reason: String?)

    fun showDefaultMethod()
    fun showFundingMethods(fundingMethods: List<FundingMethod>)

    fun showTaskerDetails(taskImageUrl: String?, taskerName: String)

    fun showReasonField()
    /**
     * Receives finished error text, as showDescriptionError does, rather than looking the text up
     * itself.
     */
    fun showReasonError(reasonMinError: String)

    fun showAmountError()
    fun showMinimumAmount()
    fun showMaximumAmount()
    fun showInvalidAmount()
    fun showTaskerContact(taskerEmail: String?, taskerPhone: String?)
    fun showPosterContact(posterEmail: String?, posterPhone: String?)
    fun showSuccess()
    fun showCancelled()
    fun showSubmitting()
    fun dismissScreen()
    fun showTaskBudget()
    fun showTaskSummary(taskTitle: String, taskDescription: String, taskBudget: String)
    fun showDescriptionError(reasonMaxError: String)

    fun showCommentHint()

    fun showRequestedPrice(format: Money, cardTitle: String)

    fun showRequestSent(firstName: String, posterName: String)
    /**
     * Redeclared without a body, so implementers must supply hideKeyboard themselves.
     */
    override fun hideKeyboard()
    fun showSubmitButton()
}
