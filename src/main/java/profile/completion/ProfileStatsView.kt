/*
 * Declares the display calls ProfileStatsPresenter makes: stats text, warning and empty states,
 * the new label, names, and information.
 */
package profile.completion

import app.view.base.MvpView
import design.section.DescriptionSource

interface ProfileStatsView : MvpView {

    fun inflateLayout()

    fun hideReviews()

    fun setRating(rating: Float)

    fun setReviewsText(reviewsText: String)

    fun hideRating()

    fun hideNewLabel()

    fun showNewLabel()

    fun showNoCompletionRate()

    fun setCompletionRateText(completionRate: String)

    fun setCompletionRateWarning(showAsWarning: Boolean)

    /**
     * The presenter calls this only with a non-null userId and uses showNameFallback otherwise.
     */
    fun showName(name: String, userId: String)

    fun showNameFallback(name: String)

    fun hideUserWidget()

    fun hideUserName()

    fun showInformationFromStrings(information: DescriptionSource.FromStrings)
    fun showInformationFromStringRes(information: DescriptionSource.FromStringRes)
}
