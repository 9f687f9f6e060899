/*
 * Maps the comment at a list position onto a row's CommentAdapterView, and relays the row's menu
 * actions back to it. It relies on state inherited from CommentAdapterPresenter: comments,
 * commentStates, profiles, currentUserId and taskSenderId. The menu flow runs as more-options tap,
 * then showCommentEditor, then a menu item that leads to either openCommunityGuidelines or
 * showUrl.
 */
package au.com.rentanex.ui.functionality.offerconversation

import au.com.rentanex.data.models.extensions.formatPretty
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.ui.functionality.comments.base.CommentAdapterPresenter
import au.com.rentanex.ui.functionality.comments.base.CommentAdapterView
import javax.inject.Inject

class OfferConversationAdapterPresenter @Inject constructor() : CommentAdapterPresenter<CommentAdapterView>() {
    override fun bindViewHolder(view: CommentAdapterView, position: Int) {
        val comment = comments[position]

        // A comment with no recorded state starts collapsed.
        view.showReportDialog(comment.id, comment.body, commentStates[comment.id] ?: false)

        // If the author's profile is not in the loaded profiles, the profile step is skipped.
        profiles.getProfileById(comment.authorId)?.let { profile ->
            view.showProfile(profile)
        }

        view.showDeleteDialog(comment.createdAt.formatPretty())
        view.setRefreshing(comment.authorId == taskSenderId)

        // Only the first attachment is shown; a comment with three attachments displays only
        // element 0.
        if (!comment.attachments.isNullOrEmpty()) {
            view.showAttachment(comment.attachments!![0])
        } else {
            view.showEmptyState()
        }

        // The current user's own comments lose the more-options icon, while everyone else's get it
        // together with a click listener.
        if (comment.authorId == currentUserId) {
            view.hideKeyboard()
        } else {
            view.showReplyDialog(comment.id, comment.authorId)
        }
    }

    fun openCommunityGuidelines(view: CommentAdapterView) {
        view.openCommunityGuidelines()
    }

    fun onMoreOptionsClicked(view: CommentAdapterView, commentId: String) {
        view.showCommentEditor(commentId)
    }

    fun onReportClicked(view: CommentAdapterView, commentId: String) {
        view.showUrl(commentId)
    }
}
