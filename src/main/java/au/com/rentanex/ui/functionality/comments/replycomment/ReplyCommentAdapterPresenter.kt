/*
 * Binds the comment at a list position to a CommentAdapterView and handles that view's menu
 * callbacks. It uses the comments, profiles, expansion states and ids held by its base class. Menu
 * actions call straight back into the view that raised them.
 */
package au.com.rentanex.ui.functionality.comments.replycomment

import au.com.rentanex.data.models.extensions.formatPretty
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.functionality.comments.base.CommentAdapterPresenter
import au.com.rentanex.ui.functionality.comments.base.CommentAdapterView
import javax.inject.Inject

class ReplyCommentAdapterPresenter @Inject constructor() : CommentAdapterPresenter<CommentAdapterView>() {

    // 0 for a top-level comment, 1 for a reply
    fun getCommentViewType(position: Int) = if (comments[position].parentCommentId == null) 0 else 1

    override fun bindComment(view: CommentAdapterView, position: Int) {
        val comment = comments[position]
        // Comments never toggled default to collapsed.
        view.showReportDialog(comment.id, comment.body, isExpanded = commentStates[comment.id] ?: false)
        profiles.getProfileById(comment.authorId)?.let { view.showProfile(it) }
        view.showDeleteDialog(comment.createdAt.formatPretty())
        // True only when the comment's author is the task sender.
        view.setRefreshing(comment.authorId == taskSenderId)
        // Only the first attachment is shown; a null or empty list hides the widget instead.
        if (comment.attachments.isNullOrEmpty()) {
            view.showEmptyState()
        } else {
            (comment.attachments as List<Attachment>).let {
                view.showAttachment(it[0])
            }
        }
        // Own comments get no more-options icon, while others get it wired to this comment's id.
        if (comment.authorId == currentUserId) {
            view.hideKeyboard()
        } else {
            view.showReplyDialog(comment.id, comment.authorId)
        }
    }

    fun onMoreOptionsClicked(view: CommentAdapterView, commentId: String) = view.showCommentEditor(commentId)

    fun onReportCommentClicked(view: CommentAdapterView, commentId: String) {
        view.showUrl(commentId)
    }

    fun onCommunityGuidelinesClicked(view: CommentAdapterView) = view.openCommunityGuidelines()

}
