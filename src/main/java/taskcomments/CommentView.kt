package taskcomments

import app.callback.Action
import app.view.base.MvpView
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.ProfileMini

interface CommentView : MvpView, Action {

    fun showAuthor(author: ProfileMini)
    fun showCommentDate(date: String)
    fun showAvatar(avatar: Avatar?)
    fun showOwnerLabel(owner: Boolean)
    /**
     * isThreadRead receives the stored interested flag for the comment, which is false when none
     * was set.
     */
    fun showCommentBody(commentId: String, body: String, isThreadRead: Boolean)
    fun showAttachments(attachments: List<Attachment>)
    fun hideAttachments()
    fun openCommentThread(commentId: String)
    fun showOwnCommentActions()
    fun showReportOption(commentId: String, authorId: String)
    fun showCommentMenu(commentId: String)
    /**
     * This is shown in place of the body for a blocked author, and the avatar and attachments are
     * then withheld.
     */
    fun showBlockedComment(commentId: String)
}
