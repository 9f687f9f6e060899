/*
 * Binds rows of a review list. setReviewItems swaps the backing list, getItemCount reports its
 * size, and bindView fills one row view from the item at an index. The avatar and the
 * review-required marker are chosen per item by comparing the sender with the task's other party
 * for the current user.
 */
package au.com.rentanex.ui.functionality.reviewlist

import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.data.models.enums.RentanexReviewsSortSelection
import au.com.rentanex.data.models.extensions.getIntegerReviewSort
import javax.inject.Inject
import presenter.BaseAdapterPresenter
import au.com.rentanex.ui.functionality.reviewlist.ReviewListAdapterView

@StabilityInferred(parameters = 0)
class ReviewListAdapterPresenter @Inject constructor(
    private val userManager: UserManager
) : BaseAdapterPresenter<ReviewListAdapterView>() {

    /**
     * Lazy, so the id is fetched on the first bind and reused for every later bind by this
     * presenter.
     */
    private val currentUserId by lazy { userManager.getCurrentUserId() }
    private var reviewItems: List<ReviewItemForDisplay> = listOf()

    override fun bindView(view: ReviewListAdapterView, index: Int) {
        val item = getItem(index) ?: return
        view.setItem(item)
        // Show the sender's avatar when the sender is the other party, otherwise the runner's
        if (item.senderProfile.id == item.task.getOtherPartyUserId(currentUserId)) {
            view.setAvatar(item.senderProfile.avatar)
        } else {
            // When runnerProfile is null, setAvatar is not called and the view's avatar is left as
            // it was.
            item.runnerProfile?.let {
                view.setAvatar(it.avatar)
            }
        }

        view.setName(item.task.name)

        // Items still requiring the user's review get a zero rating and a review-required marker
        if (item.task.getIntegerReviewSort() == RentanexReviewsSortSelection.RentanexRequiringYourReview) {
            view.setRating(0f)
            view.showReviewRequired()
        } else {
            // Hidden explicitly so a marker from an earlier bind of the same view does not carry
            // over.
            view.hideReviewRequired()
        }
    }

    fun getItem(position: Int): ReviewItemForDisplay? = reviewItems[position]

    override fun getItemCount(): Int = reviewItems.size

    /**
     * Only replaces the list. Nothing here signals the change, so counts and binds see the new
     * list the next time they are asked for.
     */
    fun setReviewItems(reviewItems: List<ReviewItemForDisplay>) {
        this.reviewItems = reviewItems
    }
}
