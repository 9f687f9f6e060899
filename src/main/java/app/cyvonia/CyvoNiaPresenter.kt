/*
 * Drives the notification feed screen: a refresh clears the accumulated state and fetches with no
 * cursor, while loadMore fetches with the stored cursor and appends to what is already held.
 * Requests run on the IO scheduler and deliver results on the main thread. Only one request is
 * tracked at a time, in subscription, and each new request disposes the previous one. Every result
 * or error path turns the refresh spinner off. A refresh that returns items marks all
 * notifications as read. A refresh error uses the screen-closing network error handler, while a
 * load-more error only shows a load error.
 */
package app.cyvonia

import app.mvp.BasePresenter
import app.notification.NotificationStatsManager
import au.com.rentanex.data.managers.analytics.eventcategories.NotificationEvents
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.notification.model.CyvoNia
import au.com.rentanex.notification.model.CyvoNiaItem
import au.com.rentanex.repositories.domain.AppRouteAction
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CyvoNiaPresenter @Inject constructor(private val notificationStatsManager: NotificationStatsManager) : BasePresenter<CyvoNiaView>() {
    /**
     * Shared by refresh and load-more: refresh empties it before fetching, and load-more reads its
     * cursor and appends to it, so the view always receives the whole accumulated set.
     */
    private val feedState = CyvoNiaAccumulator()
    /**
     * Holds the single in-flight request so it can be cancelled by the next request or by
     * onDestroy.
     */
    private var subscription: Disposable? = null

    /**
     * Handles the result of a full feed load
     */
    private fun onFeedLoaded(feed: CyvoNia) {
        view.setRefreshing(false)
        when {
            // An empty first page clears the state again, leaving no cursor, so a later loadMore
            // returns early.
            feed.items.isEmpty() -> {
                feedState.clear()
                view.showEmptyState()
            }
            else -> {
                // reloadFeed cleared the state before fetching, so after this append the state
                // holds only this page and pageCount is 1.
                feedState.appendFeed(feed)
                view.hideEmptyState()
                view.showItems(feedState.items)
                // Runs only after a non-empty refresh, never after load-more.
                markFeedRead()
            }
        }
    }


    /**
     * On loading more items, new items to show
     */
    private fun onMoreFeedLoaded(feed: CyvoNia) {
        feedState.appendFeed(feed)
        view.hideEmptyState()
        view.showItems(feedState.items)
        view.setRefreshing(false)
        // pageCount counts non-empty pages. For example, a refresh with items gives 1 and one
        // non-empty loadMore gives 2, so the event carries 2. An empty extra page leaves the count
        // unchanged.
        analyticsManager.track(NotificationEvents.FeedLoadedMore(feedState.pageCount))
    }

    /**
     * Show network error
     */
    private fun showNetworkError(error: NetworkError) {
        view.handleNetworkError(errorClosesScreen = true, error = error)
        view.setRefreshing(false)
    }

    /**
     * Show load error
     */
    private fun showLoadError() {
        view.showLoadError()
        view.setRefreshing(false)
    }

    private fun fetchFeed(): Single<CyvoNia> {
        // The request uses whatever cursor the state holds when fetchFeed is called. After clear()
        // that cursor is null.
        return notificationStatsManager.fetchCyvoNia(feedState.nextCursor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Loads the next page of the feed
     */
    fun loadMore() {
        // A null cursor means there is no further page (fetching would return the first page again).
        if (feedState.nextCursor == null) return
        // Disposing first stops an earlier refresh or load-more from delivering a result after
        // this one starts.
        subscription?.dispose()
        view.setRefreshing(true)
        subscription = fetchFeed().subscribeBy(
                onError = this::onLoadMoreError,
                onSuccess = this::onLoadMoreSuccess
        )
    }

    private fun onLoadMoreError(error: Throwable) {
        showLoadError()
    }

    private fun onLoadMoreSuccess(feed: CyvoNia) {
        onMoreFeedLoaded(feed)
    }

    private fun reloadFeed() {
        subscription?.dispose()
        // Clearing before fetchFeed makes the request go out with a null cursor and drops items
        // from earlier pages.
        feedState.clear()
        view.setRefreshing(true)
        subscription = fetchFeed().subscribeBy(
                onError = this::onRefreshError,
                onSuccess = this::onRefreshSuccess
        )
    }

    private fun onRefreshError(error: Throwable) {
        // Wraps the raw throwable for the view's network error handling, which closes the screen
        // for this case.
        showNetworkError(NetworkError(error))
    }

    private fun onRefreshSuccess(feed: CyvoNia) {
        onFeedLoaded(feed)
    }

    /**
     * Mark all notifications as read
     */
    private fun markFeedRead() {
        notificationStatsManager.startMarkAllAsRead()
    }

    /**
     * Resets the loading indicator when the user retries
     */
    fun initView() {
        // Hiding before showing resets the indicator even if it was already visible.
        view.hideLoadingIndicator()
        view.showLoadingIndicator()
    }

    /**
     * Reloads the feed from the first page
     */
    fun onRefresh() {
        reloadFeed()
        analyticsManager.track(NotificationEvents.FeedRefreshed())
    }

    /**
     * Reloads the feed when the view becomes visible
     */
    fun onVisibilityChanged(visible: Boolean) {
        when {
            // Only becoming visible reloads. Becoming hidden does nothing, and a request already
            // in flight keeps running.
            visible -> reloadFeed()
        }
    }

    /**
     * Called by the view when a notification is clicked.
     */
    fun onNotificationClicked(notification: CyvoNiaItem) {
        val route = notification.route
        when {
            // A click on an item without a route only logs an error. It neither navigates nor
            // tracks analytics.
            route != null -> {
                navigateTo(AppRouteAction(onClickDeepLink = route))
                analyticsManager.track(
                        NotificationEvents.FeedNotificationClicked(
                                page = NotificationEvents.FeedNotificationClicked.Page.NOTIFICATION_FEED,
                                notificationId = notification.id,
                                event = "",
                                element = NotificationEvents.FeedNotificationClicked.Element.NOT_APPLICABLE
                        )
                )
            }
            else -> logger.logError(
                    CyvoNiaPresenter::class,
                    IllegalArgumentException("Notification [${notification.id}] has a null route. The app can't respond to this click event since it doesn't know where to go from here.")
            )
        }
    }

    private fun navigateTo(action: AppRouteAction) {
        view.openRoute(action)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending request so no callback reaches the view after the presenter is
        // destroyed.
        subscription?.dispose()
    }
}
