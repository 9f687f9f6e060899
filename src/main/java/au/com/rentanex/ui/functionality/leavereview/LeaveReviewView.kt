/*
 * Lists the screen calls LeaveReviewPresenter makes beyond ScreenView's, such as binding the
 * reviewee and task, gating submit and navigating; LeaveReviewActivity implements them with its
 * widgets.
 */
package au.com.rentanex.ui.functionality.leavereview

import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView

interface LeaveReviewView : ScreenView {
    fun hideMiniTaskWidget()
    fun navigateToConfirmation(userNameReviewed: String)
    fun showTask(task: Task, senderProfile: ProfileMini)
    fun showReviewee(userId: String, userName: String, userAvatar: Avatar)
    fun showRatingLabel(rating: Int)
    fun initViews()
    fun requestInAppReview()
    fun setSubmitEnabled(enable: Boolean)
}
