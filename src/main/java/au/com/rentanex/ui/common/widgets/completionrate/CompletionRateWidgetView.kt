/*
 * Rendering callbacks for CompletionRateWidgetPresenter. Most come as set/show and hide pairs so
 * the presenter can toggle each part of the rating display.
 */
package au.com.rentanex.ui.common.widgets.completionrate

import au.com.rentanex.ui.base.view.View

interface CompletionRateWidgetView : View {
    fun clearRatingView()
    fun setRatingBar(rating: Float)
    fun setCount(text: String)
    fun hideCount()
    fun showRatedBy(name: String, postcode: String)
    fun showRateDetails()
    fun hideRateDetails()
    fun hideRatingBar()
    fun showUnratedName(name: String)
    fun showRecommended()
    fun hideRecommended()
    fun setRatingText(rating: String)
    fun hideRatingText()
}
