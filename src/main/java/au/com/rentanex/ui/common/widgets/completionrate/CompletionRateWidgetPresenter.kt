/*
 * Drives a rating widget from a rating, a recommend count and an average. updateCompletionRate
 * sets three independent parts of the widget, while updateRatedBy and reset are separate calls.
 */
package au.com.rentanex.ui.common.widgets.completionrate

import au.com.rentanex.ui.base.presenter.Presenter
import javax.inject.Inject

class CompletionRateWidgetPresenter @Inject constructor() :
    Presenter<CompletionRateWidgetView>() {

    fun updateCompletionRate(rating: Int?, recommendCount: Int, averageRating: Float) {
        updateRatingBar(recommendCount, averageRating)
        updateRecommended(recommendCount)
        updateRating(rating)
    }

    fun reset() {
        view.clearRatingView()
    }

    fun updateRatedBy(name: String, ratedBy: String?) {
        // A null ratedBy hides the details and shows only the name; otherwise ratedBy is passed as
        // the view's second argument.
        if (ratedBy != null) {
            view.showRateDetails()
            view.showRatedBy(name, ratedBy)
        } else {
            view.hideRateDetails()
            view.showUnratedName(name)
        }
    }

    private fun updateRatingBar(recommendCount: Int, averageRating: Float) {
        // Example: recommendCount 0 hides the bar and count even when averageRating is 4.5, while
        // recommendCount 3 shows 4.5 with the count text "3".
        if (recommendCount > 0) {
            view.setRatingBar(averageRating)
            view.setCount(recommendCount.toString())
        } else {
            view.hideRatingBar()
            view.hideCount()
        }
    }

    private fun updateRecommended(recommendCount: Int) {
        if (recommendCount > 0) {
            view.showRecommended()
        } else {
            view.hideRecommended()
        }
    }

    private fun updateRating(rating: Int?) {
        if (rating != null) {
            view.setRatingText(rating.toString())
        } else {
            view.hideRatingText()
        }
    }
}
