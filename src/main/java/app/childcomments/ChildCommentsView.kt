/*
 * Row and navigation callbacks that ChildCommentsPresenter drives. Attachments, the parent reply
 * and the report action each have a show and a hide call, so every bound row sets each state.
 * Further calls open a reply thread, a comment, an offer or a delete dialog.
 */
package app.childcomments

import app.callback.Action
import app.view.base.MvpView
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task

interface ChildCommentsView : MvpView, Action {

    fun showBody(body: String, blocked: Boolean)

    fun setOwnComment(own: Boolean)

    fun showAttachments(attachments: List<Attachment>)

    fun hideAttachments()

    fun hideParentReply()

    fun showParentReply()

    fun showParentCommentId(parentCommentId: String)

    fun showReportAction(commentId: String)

    fun hideReportAction()

    fun showDate(date: String)

    fun showAuthorName(profile: ProfileMini)

    fun showAuthorAvatar(profile: ProfileMini)

    fun showAvatarPlaceholder()

    fun openReplyThread(commentId: String)

    fun openComment(task: Task, commentId: String)

    fun openOffer(task: Task, offer: Offer)

    fun showDeleteDialog(commentId: String)
}
