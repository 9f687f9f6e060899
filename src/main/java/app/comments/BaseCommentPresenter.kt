/*
 * Drives a comment row's view from a ParentCommentData. bind stores the data, copies its child
 * comments and reverses them if asked. It then pushes the reply button, remaining count, body,
 * date, owner actions and child comments to the view in that order. The count methods and the
 * child-comment methods share the local comments list and offset, so bind must run before any
 * method that reads commentData.
 */
package app.comments

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.user.block.BlockedUsersManager
import app.childcomments.ChildCommentsData
import app.mvp.MvpPresenter
import app.util.DateFormatter
import javax.inject.Inject

open class BaseCommentPresenter<V : BaseCommentView> @Inject constructor(
    protected val blockedUsersManager: BlockedUsersManager
) : MvpPresenter<V>() {

    /**
     * A local copy of the parent's child comments, refilled on each bind and read by canComment,
     * remainingCount and updateChildComments.
     */
    protected val comments: MutableList<Comment> = mutableListOf()

    protected lateinit var commentData: ParentCommentData
    /**
     * How many child comments are shown. remainingCount subtracts it, and updateChildComments
     * shows that many from the end of the list.
     */
    protected var offset: Int = 0
        private set
    /**
     * Only applied when child comments are loaded, so setReverseOrder must come before bind to
     * change the order.
     */
    private var reverseOrder: Boolean = false

    /**
     * Stores the new offset and reinflates the view; counts and child comments are not refreshed
     * here.
     */
    fun updateOffset(offset: Int) {
        this.offset = offset
        view.inflateLayout()
    }

    fun setReverseOrder(reverse: Boolean) {
        reverseOrder = reverse
    }

    /**
     * Replies are offered only when the task allows comments and no child comments are loaded.
     */
    open fun canComment(): Boolean = commentData.task.commentsAllowed
        && comments.isEmpty()

    open fun openReplies() {
        view.openReplyScreen(commentData)
    }

    open fun openCommentReplies() {
        view.openReplyScreen(commentData)
    }

    private fun updateCommentsVisibility() {
        if (canComment()) {
            view.showReplyButton()
            view.setCommentClickListeners()
        } else {
            view.hideReplyButton()
        }
    }

    open fun updateRemainingCount() {
        val remainingCount = remainingCount

        // A zero or negative result, such as when the offset exceeds the count, hides the label.
        if (remainingCount > 0) {
            view.showRemainingCount(remainingCount)
        } else {
            view.hideRemainingCount()
        }
    }

    // Falls back to the loaded child comments when the comment reports no child count.
    open val remainingCount: Int
        get() {
            // For example, childCommentsCount 5 with offset 2 gives 3, and a count of 0 with four
            // loaded comments and offset 1 also gives 3.
            val itemsCount = when (commentData.comment.childCommentsCount) {
                0 -> comments.size
                else -> commentData.comment.childCommentsCount
            }
            return itemsCount - offset
        }

    private fun updateOwnerActions(comment: Comment) {
        // More options are shown only for comments whose author differs from the current user.
        if (isByOtherUser(comment)) {
            view.showMoreOptions()
        } else {
            view.hideMoreOptions()
        }
    }

    private fun reverseIfNeeded() {
        if (reverseOrder) {
            comments.reverse()
        }
    }

    private fun isByOtherUser(comment: Comment): Boolean {
        return comment.authorId != commentData.currentUserId
    }

    private fun loadChildComments() {
        comments.clear()
        comments.addAll(commentData.comment.childComments)
        reverseIfNeeded()
    }

    open fun updateChildComments() {
        if (comments.isNotEmpty()) {
            // takeLast(offset) keeps the last items after any reversal: comments a, b, c, d with
            // offset 2 yield c and d.
            val childCommentsData = ChildCommentsData(
                childComments = comments.takeLast(offset),
                profiles = commentData.profiles,
                task = commentData.task,
                offer = commentData.offer,
                parentCommentId = commentData.comment.id,
                currentUserId = commentData.currentUserId
            )
            view.showChildComments(childCommentsData)
        } else {
            view.showNoChildComments()
        }
    }

    fun showMoreOptionsMenu() {
        view.showMoreOptionsMenu()
    }

    fun openCommunityGuidelines() {
        view.run()
    }

    fun openReportContent() {
        // Reports the offer's id when there is an offer, otherwise the comment's id.
        commentData.offer?.let {
            view.openReportContent(it.id)
        } ?: view.openReportContent(commentData.comment.id)
    }

    open fun bind(commentData: ParentCommentData) {
        this.commentData = commentData

        // Child comments must load first because canComment and remainingCount both read the
        // comments list.
        loadChildComments()
        updateCommentsVisibility()
        updateRemainingCount()

        val isAuthorBlocked = blockedUsersManager.isUserBlocked(commentData.comment.authorId)

        // Only an exactly empty body shows the empty state; a body of spaces still goes to
        // showCommentBody.
        if (commentData.comment.body != "") {
            view.showCommentBody(commentData.comment.body, isAuthorBlocked = isAuthorBlocked)
        } else {
            view.showEmptyCommentBody()
        }

        view.showCreatedAt(DateFormatter.getCalendarHelper().format(commentData.comment.createdAt))
        updateOwnerActions(commentData.comment)
        updateChildComments()
    }
}
