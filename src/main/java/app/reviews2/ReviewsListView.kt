/*
 * This is the screen-level contract that ReviewsViewModel drives: list setup, the refresh
 * indicator, the empty state and the loaded reviews.
 */
package app.reviews2

import app.view.base.BaseView
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay

interface ReviewsListView : BaseView {
    fun showRefreshing()

    fun disableRefresh()

    fun setUpList()

    fun setUpHeader()

    fun setEmptyVisibility(visibility: Int)

    fun hideRefreshing()

    fun showReviews(reviews: List<ReviewItemForDisplay>)
}
