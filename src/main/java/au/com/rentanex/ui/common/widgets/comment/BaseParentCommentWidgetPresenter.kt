/*
 * Presents a parent comment with its replies. bindCommentData stores the ParentCommentData, copies
 * the child comments and reverses them if requested, then sets the add-comment, remaining-count,
 * report and reply-list states on the view. Later calls such as showChildComments and
 * updateRemainingCount reread the stored data and the copied list, so bindCommentData must run
 * first; the lateinit commentData throws until it does. setReverseOrder only takes effect at the
 * next bind, because the reversal happens while copying. Subclasses extend the binding and read
 * state through the protected getters.
 */
package au.com.rentanex.ui.common.widgets.comment

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.ui.common.adapters.comment.ChildCommentsData
import au.com.rentanex.util.DateProvider

open class BaseParentCommentWidgetPresenter<V : BaseParentCommentWidgetView> : Presenter<V>() {

    // State

    protected lateinit var commentData: ParentCommentData
    /**
     * Copy of comment.childComments that is refilled on every bind and reversed in place when
     * reverseOrder is set.
     */
    private val childComments = mutableListOf<Comment>()
    private var reverseOrder = false

    /**
     * Starts at 0, so until updateShownCount runs, showChildComments passes an empty list even
     * when replies exist.
     */
    private var shownCount = 0

    // Actions

    fun updateShownCount(shownCount: Int) {
        // Only stores the count and tells the view; the list and remaining count are recomputed on
        // the next showChildComments or updateRemainingCount call.
        this.shownCount = shownCount
        view.onShownCountChanged()
    }

    open fun renderCommentData() {
        view.displayCommentData(commentData)
    }

    fun onCommentsLoaded() {
        view.hideLoading()
    }

    fun refreshView() {
        view.notifyCommentChanged()
    }

    open fun reloadCommentData() {
        view.displayCommentData(commentData)
    }

    fun showReplyTarget() {
        val offer = commentData.offer
        if (offer != null) {
            view.setReplyTarget(offer.id)
        } else {
            view.setReplyTarget(commentData.comment.id)
        }
    }

    fun setReverseOrder(reverseOrder: Boolean) {
        this.reverseOrder = reverseOrder
    }

    open fun showChildComments() {
        if (childComments.isNotEmpty()) {
            // Example: replies [a, b, c, d] with shownCount 2 give [c, d]; with reverseOrder they
            // were stored as [d, c, b, a], which gives [b, a].
            val childCommentsData = ChildCommentsData(
                commentData.comment.id,
                childComments.takeLast(shownCount),
                commentData.profiles,
                commentData.task,
                commentData.offer,
                commentData.currentUserId
            )
            view.showChildComments(childCommentsData)
        } else {
            view.showNoChildComments()
        }
    }

    open fun updateRemainingCount() {
        val remainingCount = remainingCount
        // remainingCount goes negative when shownCount exceeds the total, and that case is hidden
        // the same as zero.
        if (remainingCount > 0) {
            view.showRemainingCount(remainingCount)
        } else {
            view.hideRemainingCount()
        }
    }

    // Internal

    private fun updateCommentsState() {
        if (canAddChildComments()) {
            view.showAddCommentButton()
        } else {
            view.hideAddCommentButton()
            view.showCommentsDisabled()
        }
    }

    private fun updateOwnershipState(comment: Comment) {
        if (isAuthoredByOther(comment)) {
            view.showReportOption()
        } else {
            view.hideReportOption()
        }
    }

    private fun reverseChildComments() {
        if (reverseOrder) {
            childComments.reverse()
        }
    }

    private fun isAuthoredByOther(comment: Comment): Boolean {
        return comment.authorId != commentData.currentUserId
    }

    protected open fun bindCommentData(commentData: ParentCommentData) {
        // Assigned first because every following step reads commentData; the replies are reloaded
        // next because the add-button and remaining-count checks read the copied list.
        this.commentData = commentData
        reloadChildComments()
        updateCommentsState()
        updateRemainingCount()

        view.setBodyText(commentData.comment.body)
        view.setCreatedAtText(DateProvider.getPrettyTime().format(commentData.comment.createdAt))
        updateOwnershipState(commentData.comment)
        showChildComments()
    }

    private fun reloadChildComments() {
        childComments.clear()
        childComments.addAll(commentData.comment.childComments)
        reverseChildComments()
    }

    open fun canAddChildComments(): Boolean {
        return commentData.task.commentsAllowed &&
            childComments.isEmpty() // Only one child comment per parent comment allowed.
    }

    open val remainingCount: Int
        get() {
            // If childCommentsCount is 0, count the loaded child comments instead.
            val totalCount = commentData.comment.childCommentsCount.let {
                // Example: childCommentsCount 10 with shownCount 2 gives 8; childCommentsCount 0
                // with 4 loaded replies and shownCount 2 gives 2.
                if (it == 0) childComments.size else it
            }
            return totalCount - shownCount
        }

    protected val shownCountValue: Int get() = shownCount
    protected val loadedChildComments: List<Comment> get() = childComments
}
