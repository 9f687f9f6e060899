/*
 * Lists what a child comment row can do when the presenter drives it: set its body and date;
 * toggle the poster label, attachment, more-options icon and reply button; and open the report,
 * reply, offer conversation or popup screens. It also takes community guidelines navigation from
 * CommunityGuidelinesNavigation.
 */
package au.com.rentanex.ui.common.adapters.comment

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.View
import au.com.rentanex.ui.functionality.comments.communityguidelines.CommunityGuidelinesNavigation

interface ChildCommentAdapterView : View, CommunityGuidelinesNavigation {
    fun showAvatar(profileAuthor: ProfileMini)

    fun showMoreOptions(commentId: String)

    fun setPosterLabelVisible(visible: Boolean)

    fun showClickableUser(profileAuthor: ProfileMini)

    fun openReportContent(commentId: String)

    fun hideMoreOptions()

    fun hideAttachment()

    fun showReplyButton(commentId: String)

    fun openOfferConversation(task: Task, offer: Offer)

    fun hideReplyButton()

    fun setPostedAt(createdAt: String)

    fun showAttachment(attachment: Attachment?)

    fun openReplyComment(task: Task, commentId: String)

    fun setBody(body: String)

    fun showPopupMenu(commentId: String)
}
