/*
 * Operations the reply presenter calls on its screen, extending the task comment view with mobile
 * number confirmation, reply input setup, parent author display, blocked-user display and
 * reporting the parent id as a result.
 */
package comment.reply

import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import taskcomments.TaskCommentView

interface ReplyCommentView : TaskCommentView {

    fun openMobileNumberConfirmation(taskDetails: SimpleTaskDetails, onConfirmed: () -> Unit)

    fun setUpReplyInput(taskId: String, parentCommentId: String, onValidate: () -> ValidationResult)

    fun setParentAuthorName(parentAuthorName: String)

    fun sendMessage()

    fun showBlockedUser()

    fun setParentCommentResult(parentCommentId: String)

    fun setUpCommentList(currentUserId: String, senderId: String)
}
