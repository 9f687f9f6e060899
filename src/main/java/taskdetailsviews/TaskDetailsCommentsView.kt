/*
 * Declares the rendering calls one comments section needs. These cover a task header, two kinds of
 * comment entry, the comment list with its header, the more button, an input, and prompts for a
 * mobile number or offer confirmation.
 */
package taskdetailsviews

import androidx.annotation.StringRes
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

/** The questions section of task details, as TaskDetailsCommentsPresenter drives it. */
interface TaskDetailsCommentsView : ScreenView {
    fun bindTaskHeader(task: Task, commentSectionTaskLabel: String?)
    fun showSenderCommentEntry(@StringRes hintRes: Int, taskLabel: String, senderProfile: UserProfileMini?)
    /**
     * validateSending is passed as a function, so the check runs when the view calls it rather
     * than when this method is called.
     */
    fun showUnengagedCommentEntry(
        @StringRes hintRes: Int,
        taskLabel: String,
        taskIdentifier: String,
        senderProfile: UserProfileMini?,
        validateSending: () -> ValidationResult
    )
    fun setCommentsAllowed(commentsAllowed: Boolean)
    fun setCommentsHeader(@StringRes titleRes: Int, count: String)
    fun showNoComments()
    fun showMoreCommentsButton()
    fun hideMoreCommentsButton()
    fun showCommentInput(currentAccountId: String, task: Task)
    /**
     * commentsAllowed travels with each render as well as through setCommentsAllowed, so the list
     * is drawn with the flag given here.
     */
    fun renderComments(comments: List<Comment>, authors: Set<ProfileMini>, commentsAllowed: Boolean)
    fun setCommentSectionVisible(visible: Boolean)
    fun promptForMobileNumber(simpleTaskDetails: SimpleTaskDetails, onPrompt: () -> Unit)
    fun openConfirmYourOffer()
}
