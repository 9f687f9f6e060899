/*
 * Extends the base parent-comment binding with the author profile, an ownership flag and
 * attachment display. Each of these runs after super.bindCommentData has stored the data.
 */
package au.com.rentanex.ui.common.widgets.comment

import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.repositories.domain.Comment
import javax.inject.Inject

open class ParentCommentWidgetPresenter @Inject constructor() : BaseParentCommentWidgetPresenter<ParentCommentWidgetView>() {

    private fun updateAuthorProfile(data: ParentCommentData) {
        // Nothing is shown or cleared when the author is not found among the supplied profiles.
        val authorData = data.profiles.getProfileById(data.comment.authorId)
        if (authorData != null) {
            view.showAuthorProfile(authorData)
            view.showAuthorAvatar(authorData)
        }
    }

    private fun updateAttachments(comment: Comment) {
        // Only the first attachment is displayed; a null or empty list hides the attachment area.
        if (comment.attachments != null && comment.attachments!!.isNotEmpty()) {
            view.showAttachment(comment.attachments!![0])
        } else {
            view.hideAttachment()
        }
    }
    public override fun bindCommentData(commentData: ParentCommentData) {
        super.bindCommentData(commentData)
        updateAuthorProfile(commentData)
        updateOwnership(commentData)
        updateAttachments(commentData.comment)
    }

    private fun updateOwnership(data: ParentCommentData) {
        // Compares against the task's sender, not against currentUserId as the base report-option
        // check does.
        val isOwnComment = data.task.senderId == data.comment.authorId
        view.setOwnComment(isOwnComment)
    }
}
