/*
 * Fills one comment row on a CommentView from the presenter's stored data and routes row taps to
 * view actions. bindComment reads the comment at a position and asks BlockedUsersManager whether
 * its author is blocked. For a blocked author it replaces the body, avatar and attachments, but it
 * still shows the name, date and owner label. The report option appears only for comments written
 * by someone other than the current user.
 */
package taskcomments

import au.com.rentanex.user.block.BlockedUsersManager
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.formatPretty

abstract class CommentPresenter(private val blockedUsersManager: BlockedUsersManager) : BaseCommentPresenter<CommentView>() {

    open fun bindComment(view: CommentView, position: Int) {
        val comment = comments[position]

        // The check runs once here, and the result decides the body, the avatar and the
        // attachments.
        val isBlocked = blockedUsersManager.isUserBlocked(comment.authorId)
        // comment body
        if (isBlocked) {
            view.showBlockedComment(comment.id)
        } else {
            view.showCommentBody(comment.id, comment.body, interestedStates[comment.id] ?: false)
        }
        // author
        val author = profiles.getProfileById(comment.authorId)
        // If no profile matches the author id, showAuthor and showAvatar are not called for this
        // row.
        if (author != null) {
            view.showAuthor(author)
            // A blocked author gets the placeholder, so a recycled row drops the previous picture.
            view.showAvatar(author.avatar.takeUnless { isBlocked })
        }
        // date
        view.showCommentDate(comment.createdAt.formatPretty())
        // 'Owner' label if applicable
        view.showOwnerLabel(comment.authorId == taskSenderId)
        // attachments
        comment.attachments
                .takeUnless { isBlocked || it.isNullOrEmpty() }
                ?.let { view.showAttachments(it) }
                ?: view.hideAttachments()
        // 'Report comment' action if the comment is not mine
        if (comment.authorId == currentUserId) {
            // The current user's own comments get no options button, so they cannot be reported.
            view.hideMoreOptionsButton()
        } else {
            view.showReportOption(comment.id, comment.authorId)
        }
    }

    fun onCommunityGuidelinesTapped(view: CommentView) {
        // Calls run() from the Action interface that CommentView extends.
        view.run()
    }

    fun onMoreOptionsTapped(view: CommentView, commentId: String) {
        view.showCommentMenu(commentId)
    }

    fun onReportTapped(view: CommentView, commentId: String) {
        view.openReportComment(commentId)
    }
}
