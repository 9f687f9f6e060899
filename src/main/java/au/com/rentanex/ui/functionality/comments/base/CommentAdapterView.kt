/*
 * Lists what a comment list view must provide: refreshing state, opening links, profiles and
 * attachments, the editor, reply, report and delete dialogs, keyboard hiding and the empty state,
 * plus inherited community guidelines navigation.
 */
package au.com.rentanex.ui.functionality.comments.base

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.base.view.View
import au.com.rentanex.ui.functionality.comments.communityguidelines.CommunityGuidelinesNavigation

interface CommentAdapterView : View, CommunityGuidelinesNavigation {
    fun setRefreshing(value: Boolean)
    fun showUrl(url: String)
    fun showCommentEditor(commentId: String)
    fun showProfile(profileMini: ProfileMini)
    fun showReplyDialog(commentId: String, reviewerName: String)
    fun hideKeyboard()
    fun showEmptyState()
    fun showReportDialog(commentId: String, commenterName: String, isTaskComment: Boolean)
    fun showDeleteDialog(commentId: String)
    fun showAttachment(attachment: Attachment)
}
