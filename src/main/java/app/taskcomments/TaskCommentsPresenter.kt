/*
 * Binds one comment row by building ParentCommentData from the comment at a position, the known
 * profiles, the task and the current user id.
 */
package app.taskcomments

import app.comments.ParentCommentData
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.Task
import javax.inject.Inject
import taskcomments.BaseCommentPresenter

class TaskCommentsPresenter @Inject constructor() : BaseCommentPresenter<CommentsView>() {

    /**
     * Set by setTask, which the adapter calls in its init; bindComment throws if called before
     * that.
     */
    private lateinit var task: Task

    fun bindComment(view: CommentsView, position: Int) {
        val comment: Comment = comments[position]
        // With newestFirst on, the widget is cleared first, then given the new item.
        if (newestFirst) {
            view.clearParentComment()
        }
        val profiles = profiles.toList()
        val parentCommentData = ParentCommentData(
            comment,
            profiles,
            task,
            null,
            currentUserId
        )
        view.showParentComment(parentCommentData)
    }

    fun setTask(task: Task) {
        this.task = task
    }
}
