/*
 * Decides what each child comment row shows and how its taps are handled. It keeps a copy of the
 * comments, plus the task, profiles, offer and current user from the last ChildCommentsData.
 * updateChildComments must run before any bind or click handler, because those read the lateinit
 * data; until then the count is zero. On every bind it sets the body, date, poster label,
 * attachment, more-options icon and reply button.
 */
package au.com.rentanex.ui.common.adapters.comment

import au.com.rentanex.data.models.extensions.formatPretty
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.ui.base.presenter.ListAdapterPresenter
import javax.inject.Inject

class ChildCommentAdapterPresenter @Inject constructor() : ListAdapterPresenter<ChildCommentAdapterView>() {
    private lateinit var childCommentsData: ChildCommentsData
    private val comments = mutableListOf<Comment>()
    private var enableLastCommentReply = true

    /**
     * Only the last comment in the list can offer a reply, and only while the task allows
     * comments; with three children, only the third gets the button. The check uses equals, so an
     * earlier comment equal to the last one also qualifies.
     */
    private fun canReply(comments: List<Comment>, comment: Comment) = enableLastCommentReply &&
            childCommentsData.task.commentsAllowed && comment == comments.last()

    private fun isByOtherUser(comment: Comment) = comment.authorId != childCommentsData.currentUserId

    private fun bindAttachments(view: ChildCommentAdapterView, comment: Comment) {
        val attachments = comment.attachments
        if (!attachments.isNullOrEmpty()) {
            view.showAttachment(attachments[0])
        } else {
            view.hideAttachment()
        }
    }

    private fun bindPosterLabel(view: ChildCommentAdapterView, comment: Comment) {
        view.setPosterLabelVisible(childCommentsData.task.senderId == comment.authorId)
    }

    /**
     * The button carries parentCommentId rather than the comment's own id, so the reply targets
     * the thread's parent. A null parent hides the button, so the ?: "" only satisfies the type.
     */
    private fun bindReplyButton(view: ChildCommentAdapterView, comment: Comment) {
        if (canReply(comments, comment) && comment.parentCommentId != null) view.showReplyButton(
                comment.parentCommentId ?: ""
        ) else view.hideReplyButton()
    }

    /**
     * Reporting through the more-options menu is offered only on comments written by someone other
     * than the current user.
     */
    private fun bindMoreOptions(view: ChildCommentAdapterView, comment: Comment) {
        if (isByOtherUser(comment)) view.showMoreOptions(comment.id) else view.hideMoreOptions()
    }

    /**
     * Nothing is set when no profile matches the author id.
     */
    private fun bindAuthor(view: ChildCommentAdapterView, comment: Comment) {
        val profileAuthor = childCommentsData.profiles.getProfileById(comment.authorId)

        profileAuthor?.let {
            view.showAvatar(it)
            view.showClickableUser(it)
        }
    }

    fun getCommentCount(): Int {
        return comments.size
    }

    fun bindViewHolder(view: ChildCommentAdapterView, position: Int) {
        val comment = comments[position]

        view.setBody(comment.body)
        bindAuthor(view, comment)
        view.setPostedAt(comment.createdAt.formatPretty())
        bindPosterLabel(view, comment)
        bindAttachments(view, comment)
        bindMoreOptions(view, comment)
        bindReplyButton(view, comment)
    }

    fun openCommunityGuidelines(view: ChildCommentAdapterView) {
        view.openCommunityGuidelines()
    }

    fun onMoreOptionsClicked(view: ChildCommentAdapterView, commentId: String) {
        view.showPopupMenu(commentId)
    }

    /**
     * When an offer is attached, the tap opens the offer conversation instead and commentId is not
     * used.
     */
    fun onReplyClicked(view: ChildCommentAdapterView, commentId: String) {
        val offer = childCommentsData.offer
        if (offer == null) {
            view.openReplyComment(childCommentsData.task, commentId)
        } else {
            view.openOfferConversation(childCommentsData.task, offer)
        }
    }

    fun onReportClicked(view: ChildCommentAdapterView, commentId: String) {
        view.openReportContent(commentId)
    }

    /**
     * clear then addAll keeps the same list instance and replaces its contents with the new
     * children.
     */
    fun updateChildComments(childCommentsData: ChildCommentsData) {
        this.childCommentsData = childCommentsData
        this.comments.clear()
        this.comments.addAll(childCommentsData.childComments)
    }
}
