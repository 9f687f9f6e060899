/*
 * This is the contract for one review row, which lets ReviewsPresenter fill a row through these
 * calls without touching Android views.
 */
package app.reviews2

import app.view.base.MvpView
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.repositories.domain.Avatar

interface ReviewItemView : MvpView {

    fun bind(review: ReviewItemForDisplay)

    fun setRating(rating: Float)

    fun setTitle(title: String)

    fun hideRating()

    fun showRating()

    fun setAvatar(avatar: Avatar)
}
