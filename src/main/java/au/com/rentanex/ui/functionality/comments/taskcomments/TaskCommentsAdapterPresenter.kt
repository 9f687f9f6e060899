/*
 * Turns one comment position into widget data for a row, using the comment, profile and user state
 * held by the base presenter plus a task that setTask must supply first.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.Task
import app.comments.ParentCommentData
import au.com.rentanex.ui.functionality.comments.base.CommentAdapterPresenter
import javax.inject.Inject

class TaskCommentsAdapterPresenter @Inject constructor(): CommentAdapterPresenter<TaskCommentsAdapterView>() {

    private lateinit var task: Task

    /**
     * With 4 comments, positions 0 to 2 show a separator and position 3 hides it; in newest-first
     * order the widget is reset before its new item is set.
     */
    fun bindItem(view: TaskCommentsAdapterView, position: Int) {
        val comment = comments.get(position) as Comment
        if (isNewestFirst()) {
            view.resetComment()
        }
        view.showParentComment(ParentCommentData(comment, profiles.toList(), task,
                null, currentUserId))
        // No separator below the last comment
        view.setBottomSeparatorVisible(position != getCommentCount() - 1)
    }

    fun setTask(task: Task) {
        this.task = task
    }
}
