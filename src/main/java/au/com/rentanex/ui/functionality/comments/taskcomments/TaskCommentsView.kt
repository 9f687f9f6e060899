/*
 * Screen contract for task comments beyond the shared CommentView: composer messages, the current
 * user's poster info and task details, all called by TaskCommentsPresenter.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments

import androidx.annotation.StringRes
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.comments.base.CommentView

interface TaskCommentsView: CommentView {

    fun showErrorMessage(@StringRes stringId: Int)
    fun showPosterInfo(taskId: String, poster: UserProfileMini)
    fun showFormattedMessage(@StringRes stringId: Int, formatArg: String)
    fun updateTaskInfo(currentUserId: String, task: Task)
}
