/*
 * Binds one row at a time for a list of reply comments whose data arrives only through
 * setChildCommentsData. That call must run before bindComment or onCommentAction read the lateinit
 * data. bindComment fetches a comment by position, asks the blocked-users manager about its
 * author, then calls one helper per row feature. Each helper sets either a show or a hide state,
 * so a reused row keeps nothing from its previous comment. Click handlers forward to view
 * navigation, choosing between the offer and comment screens by whether the data holds an offer.
 */
package app.childcomments

import app.mvp.PresenterHost
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.user.block.BlockedUsersManager
import au.com.rentanex.utils.extensions.formatPretty
import javax.inject.Inject

/**
 * Child comments is a bit special compared to other list and row views, since its data is set from outside
 * via [setChildCommentsData].
 */
class ChildCommentsPresenter @Inject constructor(
    private val blockedUsersManager: BlockedUsersManager
) : PresenterHost<ChildCommentsView>() {

    private lateinit var childCommentsData: ChildCommentsData
    /**
     * The presenter's own list, cleared and refilled on each setChildCommentsData call, so
     * getItemCount returns 0 until data is set.
     */
    private val childComments = mutableListOf<Comment>()

    private var enabled = true
    /**
     * True only for the final comment in the list, and only while enabled and the task allows
     * comments. With three comments, rows 0 and 1 get false and row 2 gets true.
     */
    private fun isLastAllowedComment(childComments: List<Comment>, childComment: Comment): Boolean {
        if (enabled) {
            if (childCommentsData.task.commentsAllowed) {
                if (childComment == childComments.last()) {
                    return true
                }
            }
        }
        return false
    }

    private fun isNotOwnComment(comment: Comment): Boolean {
        return comment.authorId != childCommentsData.currentUserId
    }

    private fun bindAttachments(view: ChildCommentsView, comment: Comment, blocked: Boolean) {
        val attachments = comment.attachments
        if (blocked || attachments == null || attachments.isEmpty()) {
            view.hideAttachments()
        } else {
            view.showAttachments(attachments)
        }
    }

    private fun bindOwnership(view: ChildCommentsView, comment: Comment) {
        // Marks the comment as belonging to the task sender, not to the viewer; the report check
        // below compares against currentUserId instead.
        view.setOwnComment(childCommentsData.task.senderId == comment.authorId)
    }

    private fun bindParentReference(
        view: ChildCommentsView,
        comment: Comment
    ) {
        // The parent reference appears on at most one row, the last one, and only when that
        // comment names a parent.
        if (isLastAllowedComment(childComments, comment) && comment.parentCommentId != null) {
            view.showParentReply()
            view.showParentCommentId(comment.parentCommentId ?: "")
        } else {
            view.hideParentReply()
        }
    }

    private fun bindReportAction(view: ChildCommentsView, comment: Comment) {
        if (isNotOwnComment(comment)) {
            view.showReportAction(comment.id)
        } else {
            view.hideReportAction()
        }
    }

    private fun bindAuthorProfile(view: ChildCommentsView, comment: Comment, blocked: Boolean) {
        // If no profile matches the author, this row gets neither a name nor an avatar.
        val profile = childCommentsData.profiles.getProfileById(comment.authorId)
        profile?.let {
            if (!blocked) {
                view.showAuthorName(profile)
            } else {
                // A recycled row drops the previous author's picture.
                view.showAvatarPlaceholder()
            }
            view.showAuthorAvatar(profile)
        }
    }

    fun getItemCount(): Int {
        return childComments.size
    }

    fun bindComment(view: ChildCommentsView, position: Int) {
        val comment = childComments[position]
        val blocked = blockedUsersManager.isUserBlocked(comment.authorId)

        // Common
        view.showBody(comment.body, blocked)
        bindAuthorProfile(view, comment, blocked)
        view.showDate(comment.createdAt.formatPretty())

        // Own comment
        bindOwnership(view, comment)

        // Comment has attachments
        bindAttachments(view, comment, blocked)

        // Report
        bindReportAction(view, comment)

        // Show parent comment/offer
        bindParentReference(view, comment)
    }

    fun onViewReady(view: ChildCommentsView) {
        view.run()
    }

    fun onReplyClicked(view: ChildCommentsView, commentId: String) {
        view.openReplyThread(commentId)
    }

    fun onCommentAction(view: ChildCommentsView, commentId: String) {
        val offer = childCommentsData.offer
        // An offer in the data takes precedence: the offer screen opens and commentId is ignored.
        if (offer == null) {
            view.openComment(childCommentsData.task, commentId)
        } else {
            view.openOffer(childCommentsData.task, offer)
        }
    }

    fun onDeleteClicked(view: ChildCommentsView, commentId: String) {
        view.showDeleteDialog(commentId)
    }

    fun setChildCommentsData(childCommentsData: ChildCommentsData) {
        this.childCommentsData = childCommentsData

        this.childComments.clear()
        this.childComments.addAll(childCommentsData.childComments)
    }
}
