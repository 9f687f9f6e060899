/*
 * Screen contract for the review list: loading, list, empty and error states that the screen's
 * presenter switches between.
 */
package au.com.rentanex.ui.functionality.reviewlist

import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.ui.base.view.ScreenView

interface ReviewListView : ScreenView {

    fun showLoading()

    fun showReviews(reviews: List<ReviewItemForDisplay>)

    fun showEmptyState()

    fun showError()

    fun showErrorMessage(message: Int)

    fun hideLoading()

    fun hideEmptyState()
}
