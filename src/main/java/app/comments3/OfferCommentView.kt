/*
 * Lists the screen operations OfferCommentPresenter calls for one offer's conversation, on top of
 * the shared comment-thread and base view contracts. Several operations take callbacks that hand
 * control back to the presenter, such as the deadline choice, reply validation and login
 * navigation.
 */
package app.comments3

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

import taskcomments.TaskCommentView

import app.view.base.BaseView

interface OfferCommentView : TaskCommentView, BaseView {
    fun hideDeadlineControls()
    fun clearDeadlineState()
    fun refreshOnResult()
    fun trackViewed(userId: String, senderId: String)
    fun showRunnerProfile(profile: ProfileMini)
    fun setUpWithdrawButton()
    fun showOfferDetails(task: Task, offer: Offer, profile: ProfileMini)
    /**
     * The presenter's accept callback opens the offer details and its decline callback is empty.
     */
    fun showDeadlineChoice(currentDeadline: Day, proposedDeadline: Day,  text: String, accept: () -> Unit, decline: () -> Unit)
    fun showLoadingState()
    /**
     * completionRate may be null, unlike the two review figures.
     */
    fun showRunnerStatistics(completionRate: Int?, receivedReviews: Int, averageRating: Float)
    fun showRunnerName(name: String)
    /**
     * The presenter's lambda returns SEND, or FAILED after it has already shown the login prompt.
     */
    fun showReplyInput(taskId: String, commentId: String, getReplyValidation: () -> ValidationResult)
    fun showAcceptButton()
    fun showWithdrawButton()
    fun showActionContainer()
    fun clearProposedDeadline()
    fun showDueDate(dueDate: String)
    fun showProposedDueDate(dueDate: String)
    fun showDeadline()
    fun setReportClickListener()
    fun showCommentBody(body: String)
    fun showReportMenu(commentId: String)
    fun showCommentPosted(commentId: String)
    fun showWithdrawDialog(price: String)
    fun openReportContent(commentId: String)
    fun navigateToLogin()
    /**
     * The presenter passes a callback that calls navigateToLogin on this view.
     */
    fun showLoginRequiredPrompt(simpleTaskDetails: SimpleTaskDetails, navigateToLogin: () -> Unit)
    fun hideWithdrawButton()
    fun showPosterActions()
    fun hidePosterActions()
    fun showPriceLabel(price: String)
}
