/*
 * Declares what an offer conversation screen must be able to do: show task, offer, sender and
 * rating details, toggle loading, reply input, offer actions and the empty-comment state, show
 * dialogs, toasts and a date picker, and navigate to profiles and tasks. It also pulls in the
 * members of CommentView and CommunityGuidelinesNavigation.
 */
package au.com.rentanex.ui.functionality.offerconversation

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.comments.base.CommentView
import au.com.rentanex.ui.functionality.comments.communityguidelines.CommunityGuidelinesNavigation

interface OfferConversationView : CommentView, CommunityGuidelinesNavigation {

    fun showOfferDetails(task: Task, offer: Offer, poster: ProfileMini)

    fun dismissDialog()

    fun showLoading()

    fun showDescription(description: String)

    fun hideLoading()

    /**
     * Neither callback takes arguments, so the chosen date is not passed back through them.
     */
    fun showDatePicker(min: Day, max: Day, selected: String, callback: () -> Unit, callback1: () -> Unit)

    /**
     * Redeclares the showError inherited from a supertype; an implementer supplies one method that
     * satisfies both.
     */
    override fun showError(text: String)

    fun showToast(message: String)

    fun showReplyInput()

    fun hideReplyInput()

    fun showOfferActions()

    /**
     * Only the review count may be null; the completion rate and average rating are always
     * supplied.
     */
    fun showRating(reviewCount: Int?, completionRate: Int, averageRating: Float)

    fun showAddress(address: String, details: String)

    fun showStatus(status: String)

    fun showSenderName(name: String)

    fun showSender(profile: ProfileMini)

    fun showTaskTitle(title: String)

    fun hideOfferActions()

    fun showDialog(title: String, message: String)

    fun showReplyText(text: String)

    fun showEmptyComments()

    fun hideEmptyComments()

    fun scrollToBottom()

    fun openProfile(profileId: String)

    fun clearReplyText()

    fun showAcceptedState()

    fun finishScreen()

    fun openTask(taskId: String)
}
