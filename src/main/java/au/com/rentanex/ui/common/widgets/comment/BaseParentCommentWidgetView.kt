/*
 * Callbacks that BaseParentCommentWidgetPresenter uses to render a parent comment: text, report
 * option, reply list, add-comment button, remaining count and reply target. Implementations also
 * provide community-guidelines navigation, and most visibility calls come in show/hide pairs
 * chosen by the presenter's state checks.
 */
package au.com.rentanex.ui.common.widgets.comment

import au.com.rentanex.ui.base.view.View
import au.com.rentanex.ui.common.adapters.comment.ChildCommentsData
import au.com.rentanex.ui.functionality.comments.communityguidelines.CommunityGuidelinesNavigation

interface BaseParentCommentWidgetView : View, CommunityGuidelinesNavigation {
    fun setBodyText(text: String)
    fun setCreatedAtText(text: String)
    fun hideReportOption()
    fun showReportOption()
    fun displayCommentData(data: ParentCommentData)
    fun showChildComments(data: ChildCommentsData)
    fun showNoChildComments()
    fun notifyCommentChanged()
    fun showCommentsDisabled()
    fun hideAddCommentButton()
    fun showAddCommentButton()
    fun onShownCountChanged()
    fun setReplyTarget(replyTarget: String)

    // Show and hide the remaining child comments count
    fun showRemainingCount(count: Int)
    fun hideRemainingCount()
    fun hideLoading()
}
