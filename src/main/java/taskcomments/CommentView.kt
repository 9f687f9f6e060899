/*
 * Lists the row-level calls CommentPresenter makes to render one comment: body or blocked
 * placeholder, author, date, owner label, attachments shown or hidden, and the options and report
 * actions. CommentView also extends Action, which lets the presenter call run() on it.
 */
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
     * isExpanded receives the stored interested flag for the comment, which is false when none
     * was set.
     */
    fun showCommentBody(commentId: String, body: String, isExpanded: Boolean)
    fun showAttachments(attachments: List<Attachment>)
    fun hideAttachments()
    fun showCommentMenu(commentId: String)
    fun hideMoreOptionsButton()
    fun showReportOption(commentId: String, authorId: String)
    fun openReportComment(commentId: String)
    fun showBlockedComment(commentId: String)
}
