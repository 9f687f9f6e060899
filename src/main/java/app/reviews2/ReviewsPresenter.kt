/*
 * Holds the current reviews and fills one row at a time. count sizes the list, and bindView picks
 * the avatar, title and rating display for a position.
 */
package app.reviews2

import app.core.UserManager
import app.mvp.PresenterHost
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.data.models.enums.RentanexReviewsSortSelection
import au.com.rentanex.data.models.extensions.getIntegerReviewSort
import javax.inject.Inject

class ReviewsPresenter @Inject constructor(
    private val userManager: UserManager,
) : PresenterHost<ReviewItemView>() {

    /**
     * This is read from UserManager on the first bind and kept for this presenter's lifetime.
     */
    private val currentUserId by lazy {
        userManager.getUserId()
    }

    private var reviews: List<ReviewItemForDisplay> = emptyList()

    fun getReview(position: Int): ReviewItemForDisplay? {
        // The list is indexed directly, so position must lie in 0 until count.
        return reviews[position]
    }

    val count: Int
        get() = reviews.size

    fun bindView(view: ReviewItemView, i: Int) {
        val reviewItem: ReviewItemForDisplay = getReview(i) ?: return
        view.bind(reviewItem)
        // When the sender is the task's other party from the current user's side, the sender's
        // avatar is shown. Otherwise the runner's avatar is shown, and no avatar is set if there
        // is no runner profile.
        if (reviewItem.senderProfile.id == reviewItem.task.getOtherPartyUserId(currentUserId)) {
            view.setAvatar(reviewItem.senderProfile.avatar)
        } else {
            reviewItem.runnerProfile?.apply {
                view.setAvatar(avatar)
            }
        }
        val title: String = reviewItem.task.name
        view.setTitle(title)
        // Only reviews that still need your review show the rating bar, reset to 0; all other
        // reviews hide it.
        if (reviewItem.task.getIntegerReviewSort() == RentanexReviewsSortSelection.RentanexRequiringYourReview) {
            view.setRating(0.0f)
            view.showRating()
        } else {
            view.hideRating()
        }
    }

    fun setReviews(tasks: List<ReviewItemForDisplay>) {
        reviews = tasks
    }
}
