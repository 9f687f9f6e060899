/*
 * Lists the screen-level calls a task comments presenter makes: progress and empty-state
 * visibility, the comment count, toasts and messages, and delivery of comment batches together
 * with their author profiles.
 */
package taskcomments

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import app.view.base.BaseView
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini

interface TaskCommentView : BaseView {

    fun appendComments(comments: List<Comment>, profiles: Set<ProfileMini>)

    fun setEmptyStateVisible(visible: Boolean)

    /**
     * pluralRes is a plurals resource id, so the shown text can vary with count.
     */
    fun showCommentCount(show: Boolean, count: Int, @PluralsRes pluralRes: Int)

    fun setProgressBarVisible(visible: Boolean)

    fun showToast(@StringRes identifier: Int)

    fun showMessage(@StringRes identifier: Int)

    fun showComments(comments: List<Comment>, profiles: Set<ProfileMini>)
}
