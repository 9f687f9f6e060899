/*
 * Drives the leave-review screen. start stores the task, both profiles and the entry source, sets
 * up the view and logs that a review began; onScreenShown later binds the person being reviewed.
 * Input callbacks keep submit gated on text length and rating. submitReview posts the review off
 * the main thread, logs it, and then either asks for an in-app review or goes to confirmation.
 * start must run first, because most methods read the lateinit task and source.
 */
package au.com.rentanex.ui.functionality.leavereview

import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.models.AnalyticsReview
import au.com.rentanex.data.managers.analytics.eventcategories.CompleteTaskEvents
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class LeaveReviewPresenter @Inject constructor(
    private val userManager: UserManager,
    private val apiDataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val featureFlagsRepository: FeatureFlagsRepository
) : ActivityPresenter<LeaveReviewView>() {

    private lateinit var task: Task
    private lateinit var leaveReviewSource: LeaveReviewSource
    /**
     * Abbreviated name of the reviewee, passed to the confirmation screen; it stays empty until
     * onScreenShown picks the reviewee, or if the profile has no abbreviated name.
     */
    private var userNameAbbreviated: String = ""
    private var runner: ProfileMini? = null
    private var sender: ProfileMini? = null

    private fun updateReviewee(mini: ProfileMini) {
        userNameAbbreviated = mini.abbreviatedName ?: ""
        view.showReviewee(mini.id, userNameAbbreviated, mini.avatar)
    }

    /**
     * Role is POSTER when the current user posted the task, otherwise TASKER; the star count is
     * truncated, so 4.5 is logged as 4.
     */
    private fun trackReviewCompleted(reviewText: String, rating: Float) {
        val role = if (userManager.isCurrentUser(task.senderId)) {
            UserRole.POSTER
        } else {
            UserRole.TASKER
        }
        analyticsManager.track(
            CompleteTaskEvents.ReviewCompleted(task.toAnalyticsMapper(), AnalyticsReview(rating.toInt(), reviewText, 0, 0, null, null), rating.toInt(), role)
        )
    }

    private fun getInitiatedFrom(): CompleteTaskEvents.ReviewInitiated.InitiatedFrom {
        // As an expression this when must cover every source, so a new source won't compile until
        // it is mapped; REVIEW_LIST is reported as MORE_OPTIONS.
        return when (leaveReviewSource) {
            LeaveReviewSource.TASK_DETAILS -> CompleteTaskEvents.ReviewInitiated.InitiatedFrom.TASK_DETAILS
            LeaveReviewSource.RELEASE_PAYMENT -> CompleteTaskEvents.ReviewInitiated.InitiatedFrom.RELEASE_PAYMENT
            LeaveReviewSource.REVIEW_LIST -> CompleteTaskEvents.ReviewInitiated.InitiatedFrom.MORE_OPTIONS
        }
    }

    private fun getUserRole(): UserRole {
        return if (userManager.isCurrentUser(task.senderId)) {
            UserRole.POSTER
        } else {
            UserRole.TASKER
        }
    }

    private fun isInAppReviewsEnabled() = featureFlagsRepository.get(FeatureFlagKey.IN_APP_REVIEWS).isEnabled

    fun onScreenShown(firstTimeCalledThisInstance: Boolean) {
        if (firstTimeCalledThisInstance) {
            // Without both profiles the reviewee cannot be chosen, so the screen is set to loading
            // and nothing else is bound.
            if (runner == null || sender == null) {
                view.setLoading(true)
                return
            }
            // The task card is shown unless the user came from task details.
            if (leaveReviewSource != LeaveReviewSource.TASK_DETAILS) {
                view.showTask(task, sender!!)
            } else {
                view.hideMiniTaskWidget()
            }
            // The reviewee is the other party: when the current user posted the task the runner is
            // reviewed, otherwise the poster.
            if (userManager.isCurrentUser(sender!!.id)) {
                // Logged in user is the sender
                updateReviewee(runner!!)
            } else {
                // Logged in user is the runner
                updateReviewee(sender!!)
            }
        }
    }

    fun start(
        task: Task,
        runner: ProfileMini?,
        sender: ProfileMini?,
        leaveReviewSource: LeaveReviewSource
    ) {
        // Fields are set before initViews and the analytics call, because getInitiatedFrom and
        // getUserRole read the lateinit task and source.
        this.task = task
        this.leaveReviewSource = leaveReviewSource
        this.runner = runner
        this.sender = sender
        view.initViews()

        analyticsManager.track(
            CompleteTaskEvents.ReviewInitiated(task.toAnalyticsMapper(), getInitiatedFrom(), getUserRole())
        )
    }

    fun onReviewFinished() {
        view.navigateToConfirmation(userNameAbbreviated)
    }

    fun submitReview(reviewText: String, rating: Float) {
        view.run {
            hideKeyboard()
            showMessageRes(R.string.review_progress_label)
        }

        // Posts on the io scheduler and handles results on the main thread; doFinally runs
        // view.dismiss whether the request succeeds or fails.
        apiDataManager.postReview(reviewText, rating, task.id)
            .observeOn(rxSchedulerUtil.mainThread())
            .subscribeOn(rxSchedulerUtil.io())
            .doFinally { view.dismiss() }
            .subscribe(
                ApiV2DataManager.CompletableRequestSubscriber.create(
                    this,
                    logger,
                    {
                        trackReviewCompleted(reviewText, rating)
                        view.hideProgress()
                        // Only an exact 5.0 rating with the flag on asks for an in-app review,
                        // which later returns through onReviewFinished; 4.5 stars goes straight to
                        // confirmation.
                        if (rating == MAX_RATING && isInAppReviewsEnabled()) {
                            view.requestInAppReview()
                        } else {
                            view.navigateToConfirmation(userNameAbbreviated)
                        }
                    },
                    { networkError ->
                        view.showNetworkError(false, networkError)
                    }
                )
            )
    }

    fun onRatingChanged(textLength: Int, rating: Float) {
        view.showRatingLabel(rating.toInt())
        updateSubmitState(textLength, rating)
    }

    fun updateSubmitState(textLength: Int, rating: Float) {
        // Example: 9 characters with 5 stars keeps submit disabled, while 10 characters with half
        // a star enables it.
        view.setSubmitEnabled(textLength >= MIN_NO_OF_CHARS && rating > 0f)
    }

    private companion object {
        private const val MIN_NO_OF_CHARS = 10
        private const val MAX_RATING = 5.0f
    }

    enum class LeaveReviewSource {
        TASK_DETAILS, RELEASE_PAYMENT, REVIEW_LIST
    }
}
