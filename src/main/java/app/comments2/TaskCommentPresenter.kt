/*
 * Adapts the base comment presenter to task comments. Counts, child comments and commenting rights
 * depend on whether the task's sender is the current user. The sender is shown no child comments
 * and sees every comment as an own-comment count. Other users fall back to the base behaviour.
 * Opening replies of either kind sends the bound task and offer to the view's offer conversation.
 */
package app.comments2

import app.comments.BaseCommentPresenter
import app.comments.ParentCommentData
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.user.block.BlockedUsersManager
import javax.inject.Inject

class TaskCommentPresenter @Inject constructor(
    blockedUsersManager: BlockedUsersManager
) : BaseCommentPresenter<TaskCommentView>(blockedUsersManager) {

    private lateinit var task: Task
    private lateinit var offer: Offer

    /**
     * The sender gets a no-child-comments state instead of the base child list.
     */
    override fun updateChildComments() {
        if (commentData.task.senderId != commentData.currentUserId) {
            super.updateChildComments()
        } else {
            view.showNoChildComments()
        }
    }

    /**
     * Reads the overridden remainingCount below. For example, a sender with 3 comments gets
     * showOwnCommentCount(3), while a non-sender whose count is 0 has the count hidden.
     */
    override fun updateRemainingCount() {
        val remaining = remainingCount

        if (remaining > 0) {
            if (commentData.task.senderId == commentData.currentUserId) {
                view.showOwnCommentCount(remaining)
            } else {
                view.showRemainingCount(remaining)
            }
        } else {
            view.hideRemainingCount()
        }
    }

    /**
     * Sets the lateinit task and offer before binding; calling openOfferConversation before this throws
     * UninitializedPropertyAccessException.
     */
    fun bindCommentData(commentData: ParentCommentData, task: Task, offer: Offer) {
        this.task = task
        this.offer = offer
        super.bind(commentData)
    }

    /**
     * Comments must be allowed. The sender may always comment, and anyone else only while there
     * are no comments. For example, a non-sender on a task with one comment gets false.
     */
    override fun canComment(): Boolean {
        return commentData.task.commentsAllowed && (
                commentData.task.senderId == commentData.currentUserId || comments.isEmpty()
                )
    }

    /**
     * Empty comments give 0 for everyone. The sender gets comments.size, so 4 comments give 4. A
     * non-sender gets the base count only when comments.size exceeds offset. For example, size 5
     * with offset 3 defers to super, while size 3 with offset 3 gives 0.
     */
    override val remainingCount: Int get() {
        if (!comments.isEmpty()) {
            if (commentData.task.senderId != commentData.currentUserId && comments.size > offset) {
                return super.remainingCount
            } else if (commentData.task.senderId == commentData.currentUserId) {
                return comments.size
            }
        }
        return 0
    }

    override fun openCommentReplies() {
        view.openOfferConversation(task, offer)
    }

    override fun openReplies() {
        view.openOfferConversation(task, offer)
    }
}
