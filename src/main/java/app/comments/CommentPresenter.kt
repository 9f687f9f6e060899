/*
 * Extends the base comment presenter for rows with attachments. After the shared bind, it shows
 * the author profile, marks whether the author is the task's sender, and shows or hides
 * attachments. Author details and attachments are withheld when the author is blocked.
 */
package app.comments

import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.user.block.BlockedUsersManager
import javax.inject.Inject

open class CommentPresenter @Inject constructor(
    blockedUsersManager: BlockedUsersManager
) : BaseCommentPresenter<AttachmentCommentView>(blockedUsersManager) {

    /**
     * super.bind runs first so that commentData is set and the shared row state is drawn before
     * the extra parts.
     */
    override fun bind(commentData: ParentCommentData) {
        super.bind(commentData)

        val isAuthorBlocked = blockedUsersManager.isUserBlocked(commentData.comment.authorId)

        bindAuthorProfile(commentData, isAuthorBlocked)
        bindSenderState(commentData)
        bindAttachments(commentData.comment, isAuthorBlocked)
    }

    private fun bindAttachments(
        comment: Comment,
        isAuthorBlocked: Boolean
    ) {
        val attachments = comment.attachments
        // Attachments are hidden for blocked authors and for null or empty lists.
        if (isAuthorBlocked || attachments.isNullOrEmpty()) {
            view.hideAttachments()
        } else {
            view.showAttachments(attachments)
        }
    }

    private fun bindSenderState(commentData: ParentCommentData) {
        view.setSenderVisible(commentData.task.senderId == commentData.comment.authorId)
    }

    private fun bindAuthorProfile(commentData: ParentCommentData, isAuthorBlocked: Boolean) {
        val authorId = commentData.comment.authorId
        val profile = commentData.profiles.getProfileById(authorId)
        // Nothing is shown when the author's profile is missing from the list, and the profile
        // card appears whether or not the author is blocked.
        profile?.let {
            if (!isAuthorBlocked) {
                view.showProfileDetails(it)
            } else {
                // A recycled row drops the previous author's picture.
                view.showAvatarPlaceholder()
            }
            view.showProfileCard(it)
        }
    }
}
