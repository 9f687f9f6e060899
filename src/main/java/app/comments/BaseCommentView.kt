/*
 * The view contract shared by comment rows and driven by BaseCommentPresenter. It also extends
 * Action, whose run() the presenter calls to open the community guidelines.
 */
package app.comments

import app.callback.Action
import app.childcomments.ChildCommentsData
import app.view.base.MvpView

interface BaseCommentView : MvpView, Action {

    fun openReplyScreen(commentData: ParentCommentData)

    fun showCreatedAt(createdAt: String)

    fun hideReplyButton()

    fun openReportContent(reportableId: String)

    fun showReplyButton()

    fun showCommentBody(body: String, isAuthorBlocked: Boolean)

    fun showEmptyCommentBody()

    fun showNoChildComments()

    /**
     * Called by BaseCommentPresenter.updateOffset after the offset changes.
     */
    fun inflateLayout()

    fun showRemainingCount(remainingCount: Int)

    fun hideMoreOptions()

    fun setCommentClickListeners()

    fun showChildComments(childCommentsData: ChildCommentsData)

    fun hideRemainingCount()

    fun showMoreOptions()

    fun showMoreOptionsMenu()
}
