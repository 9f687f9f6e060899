/*
 * Loads the current user's reviews for the reviews list screen and pushes them to ReviewsListView.
 * A load happens only on the first session start or on the matching activity result. Each load
 * shows the refresh indicator, fills the list and the empty state, and stores the review count on
 * the user's account.
 */
package app.reviews2

import android.view.View
import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.models.therest.ReviewCounts
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReviewsViewModel @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
) : RegionAwarePresenter<ReviewsListView>() {

    companion object {
        const val FILTER_REVIEWS = "reviews"
        const val FILTER_LIMIT = "limit"
        const val FILTER_LIMIT_SIZE = 350
    }

    /**
     * These filters are passed to getReviews on every load: reviews set to 1 and a limit of 350.
     */
    private val filters = mapOf(
        FILTER_REVIEWS to 1,
        FILTER_LIMIT to FILTER_LIMIT_SIZE
    )

    private fun loadReviews() {
        view.showRefreshing()
        dataManager.getReviews(filters)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally {
                view.hideRefreshing()
            }
            .subscribe(
                ApiClient.SingleNetworkObserver.create(this, logger, {
                    val items = it.buildListOfTask(true)
                    if (items.isEmpty()) {
                        view.setEmptyVisibility(View.VISIBLE)
                    } else {
                        view.setEmptyVisibility(View.GONE)
                    }
                    view.showReviews(items)
                    // This throws if no user is loaded. For example, 12 items store
                    // ReviewCounts(12).
                    userManager.getUser()!!.account.reviewStatistics = ReviewCounts(items.size)
                }, { error ->
                    view.handleNetworkError(true, error)
                })
            )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Reload only for the expected request and result codes
        if (requestCode == 34 && resultCode == 99) {
            loadReviews()
        }
    }

    /**
     * This does not load anything; data arrives only through onSessionReady(true) or
     * onActivityResult.
     */
    fun onViewReady() {
        view.setUpHeader()
        view.setUpList()
        view.disableRefresh()
    }

    fun onSessionReady(isFirstStart: Boolean) {
        // A later session start (false) leaves the list untouched.
        if (isFirstStart) {
            loadReviews()
        }
    }
}
