/*
 * Turns profile statistics and name data into ProfileStatsView calls. bindStats fans one set of
 * numbers out to three helpers. The review count decides whether the rating and reviews show and
 * whether the new label appears. The completion rate chooses between its text and the none state.
 * onInformationChanged sends each DescriptionSource subtype to its own view method, and onRefresh
 * only asks the view to inflate its layout.
 */
package profile.completion

import app.mvp.MvpPresenter
import design.section.DescriptionSource
import javax.inject.Inject

class ProfileStatsPresenter @Inject constructor() : MvpPresenter<ProfileStatsView>() {

    fun onRefresh() {
        view.inflateLayout()
    }

    fun onInformationChanged(information: DescriptionSource) {
        when (information) {
            is DescriptionSource.FromStrings -> view.showInformationFromStrings(information)
            is DescriptionSource.FromStringRes -> view.showInformationFromStringRes(information)
        }
    }

    fun bindStats(
        completionRate: Int?,
        receivedReviews: Int,
        averageRating: Float,
        showAsWarning: Boolean
    ) {
        showReviewsAndRating(receivedReviews, averageRating)
        showReviewsState(receivedReviews)
        showCompletionRate(completionRate, showAsWarning)
    }

    fun showUserName(name: String, userId: String?) {

        // With no user id, only the name is shown and the user widget is hidden.
        if (userId != null) {
            view.hideUserName()
            view.showName(name, userId)
        } else {
            view.hideUserWidget()
            view.showNameFallback(name)
        }
    }

    private fun showReviewsAndRating(receivedReviews: Int, averageRating: Float) {
        // Zero or negative counts are treated as no reviews. For example, 3 reviews at 4.5 set the
        // rating to 4.5 and the text to "3", while 0 hides both.
        if (receivedReviews > 0) {
            view.setRating(averageRating)
            view.setReviewsText(receivedReviews.toString())
        } else {
            view.hideRating()
            view.hideReviews()
        }
    }

    private fun showReviewsState(receivedReviews: Int) {
        // This uses the same > 0 test, so the new label shows exactly when the rating and reviews
        // are hidden.
        if (receivedReviews > 0) {
            view.hideNewLabel()
        } else {
            view.showNewLabel()
        }
    }

    private fun showCompletionRate(completionRate: Int?, showAsWarning: Boolean) {
        // A null rate shows the "none" text and forces the warning off, so showAsWarning only matters
        // when a rate exists.
        if (completionRate != null) {
            // The rate is shown as its plain number, so 85 becomes "85" with no unit added here.
            view.setCompletionRateText(completionRate.toString())
            view.setCompletionRateWarning(showAsWarning)
        } else {
            view.showNoCompletionRate()
            view.setCompletionRateWarning(false)
        }
    }

}
