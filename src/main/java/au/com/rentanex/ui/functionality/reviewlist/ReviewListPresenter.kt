/*
 * Loads tasks that carry reviews for the current user and shows them. onViewReady only wires the
 * view. Data is fetched when onRefresh(true) is called or when the result pair 34/99 arrives. Each
 * fetch sends a fixed filter, toggles the empty state, shows the rows, and overwrites the current
 * user's review statistics with the row count.
 */
package au.com.rentanex.ui.functionality.reviewlist

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.ReviewCounts
import au.com.rentanex.data.managers.ApiV2DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.ui.functionality.reviewlist.ReviewListView

@StabilityInferred(parameters = 0)
class ReviewListPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager
) : ActivityPresenter<ReviewListView>() {

    /**
     * Sent unchanged on every fetch, as {"reviews": 1, "limit": 350}.
     */
    private val filterParams: Map<String, Int> = mapOf(
        Pair(FILTER_REVIEWS, 1),
        Pair(FILTER_LIMIT, FILTER_LIMIT_SIZE)
    )

    /**
     * Nothing is fetched here, so the list stays empty until a refresh or a matching activity
     * result arrives.
     */
    fun onViewReady() {
        getView().setUpViews()
        getView().setUpList()
        getView().setUpListeners()
    }

    private fun fetchData() {
        getView().showLoading()
        // doFinally hides loading after either success or error, so the error callback does not
        // need to hide it itself.
        dataManager.getTasks(filterParams = filterParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { getView().hideLoading() }
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    getLogger(),
                    { tasksResponse ->
                        val data = tasksResponse.buildListOfTask(true)
                        if (data.isEmpty()) {
                            getView().setEmptyStateVisibility(View.VISIBLE)
                        } else {
                            getView().setEmptyStateVisibility(View.GONE)
                        }
                        getView().showReviews(data)
                        // Update reviewStatistics of the current user
                        userManager.getCurrentUser().account.reviewStatistics =
                            ReviewCounts(data.size)
                    },
                    { handledException ->
                        getView().showNetworkError(true, handledException)
                    }
                )
            )
    }

    fun onRefresh(refresh: Boolean) {
        if (refresh) {
            fetchData()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only request code 34 with result code 99 triggers a refetch, and every other combination
        // is ignored.
        when (requestCode) {
            34 -> {
                when (resultCode) {
                    99 -> {
                        fetchData()
                    }
                }
            }
        }
    }

    companion object {
        const val FILTER_REVIEWS = "reviews"
        const val FILTER_LIMIT = "limit"
        const val FILTER_LIMIT_SIZE = 350
    }
}
