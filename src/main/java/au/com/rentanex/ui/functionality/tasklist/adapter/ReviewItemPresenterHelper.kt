/*
 * Runs an in-list review prompt as a small state machine and stores when the prompt may next
 * appear. Scrolling across position 50 while a review is due moves the state to INITIAL, and the
 * step methods then move it to RATING or FEEDBACK. The defer, skip, complete and end methods set
 * FINISHED and push the due date forward. Each transition asks the listener to refresh its data,
 * and renderState then shows the matching layout.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter

import app.core.AppPreferenceStore
import app.core.UserSession
import app.util.PlayStoreUtils
import browse.feed.AccountActionsListener
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import java.util.Date
import java.util.concurrent.TimeUnit

class ReviewItemPresenterHelper(private val preferenceStore: AppPreferenceStore,
                                private val utility: PlayStoreUtils,
                                private val userManager: UserSession,
                                private val mRuntimeConfiguration: RuntimeConfig){
    /**
     * This starts at NONE, and no method here assigns NONE again.
     */
    private var state: IntegratedReviewState = IntegratedReviewState.NONE
    private var lastPosition = 0

    private fun postponeReview() {
        // The next due time is set 14 days ahead, which adds 14 × 86,400,000 = 1,209,600,000 ms to
        // the current epoch milliseconds.
        preferenceStore.reviewDate = Date().time + TimeUnit.DAYS.toMillis(14)
    }

    private fun isReviewDue(): Boolean {
        // A review is due only once the stored time is strictly in the past.
        return preferenceStore.reviewDate < Date().time
    }

    fun isReviewInProgress(): Boolean {
        return when (state) {
            IntegratedReviewState.INITIAL, IntegratedReviewState.RATING, IntegratedReviewState.FEEDBACK -> true
            else -> false
        }
    }

    fun isReviewPromptPosition(position: Int): Boolean {
        // This is true only at exactly position 50, so the prompt fills one fixed slot while a
        // review step is active.
        return isReviewInProgress() && position == 50
    }

    fun renderState(view: AccountActionsListener) {
        when (state) {
            IntegratedReviewState.INITIAL -> {
                view.showInitialLayout()
                view.hideRatingLayout()
                view.hideFeedbackLayout()
            }

            IntegratedReviewState.RATING -> {
                view.hideInitialLayout()
                view.showRatingLayout()
                view.hideFeedbackLayout()
            }
            IntegratedReviewState.FEEDBACK -> {
                view.hideInitialLayout()
                view.hideRatingLayout()
                view.showFeedbackLayout()

            }
            // Layouts are left as they are for these states.
            IntegratedReviewState.NONE,
            IntegratedReviewState.FINISHED -> { /* no op */ }
        }
    }

    fun deferReview(view: AccountActionsListener) {
        state = IntegratedReviewState.FINISHED
        view.notifyDataSetChanged()
        postponeReview()
    }

    fun completeReview(view: AccountActionsListener) {
        state = IntegratedReviewState.FINISHED
        view.notifyDataSetChanged()

        // This throws a NullPointerException if getUser returns null.
        val myAccount: Account = userManager.getUser()!!.account
        view.openSupportRequest(myAccount, mRuntimeConfiguration.appVersion())

        postponeReview()
    }

    fun showFeedbackStep(view: AccountActionsListener) {
        state = IntegratedReviewState.FEEDBACK
        view.notifyDataSetChanged()
    }

    fun showRatingStep(view: AccountActionsListener) {
        state = IntegratedReviewState.RATING
        view.notifyDataSetChanged()
    }

    fun skipReview(view: AccountActionsListener) {
        state = IntegratedReviewState.FINISHED
        view.notifyDataSetChanged()
        postponeReview()
    }

    fun endReview(view: AccountActionsListener) {
        state = IntegratedReviewState.FINISHED
        view.notifyDataSetChanged()
        // Like deferReview, skipReview and completeReview, this moves reviewDate ahead.
        utility.openStoreListing()
        postponeReview()
    }

    // Starts the review flow once the list is first scrolled past position 50
    fun onScrollPositionChanged(isEnabled: Boolean, position: Int) {
        // The conditions short-circuit, so the user lookup runs only after the crossing and due
        // checks pass. For example, lastPosition 48, position 52, a due review and averageRating
        // 4.2 give INITIAL. A following call with 55 does nothing, because lastPosition is then
        // 52.
        val shouldShowIntegratedReview = isEnabled
                && lastPosition < 50
                && position >= 50 && isReviewDue()
                && userManager.getUser()!!.account.averageRating > 3.0

        if (shouldShowIntegratedReview) {
            state = IntegratedReviewState.INITIAL
        }

        // The position is recorded on every call, even when disabled, so the next call compares
        // against the latest position.
        lastPosition = position
    }

    private enum class IntegratedReviewState {
        NONE,
        INITIAL,
        RATING,
        FEEDBACK,
        FINISHED
    }
}
