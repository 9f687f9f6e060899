/*
 * Drives the notifications screen: it loads a paged notification feed into the view, shows or
 * hides a booking-requests banner and reports analytics for both. A first-page fetch resets the
 * FeedPaginator and replaces the list, while load-more appends to the same paginator, and both
 * share one feed subscription. The booking-requests check runs separately on its own subscription.
 * Loading flags, content, empty and error states are all pushed to the view on the main thread.
 */
package au.com.rentanex.ui.functionality.notifications

import au.com.rentanex.data.managers.analytics.eventcategories.NotificationEvents
import au.com.rentanex.data.managers.analytics.eventcategories.RequestOfferEvents
import au.com.rentanex.data.managers.notification.NotificationStatsManager
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.data.repositories.BookingRequestsState
import au.com.rentanex.data.repositories.HasBookingRequestsRepository
import au.com.rentanex.notification.model.CyvoNia
import au.com.rentanex.notification.model.CyvoNiaItem
import au.com.rentanex.repositories.domain.AppRouteAction
import cyvonia.FeedPaginator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import presenter.BasePresenter2

class NotificationsPresenter @Inject constructor(
    private val hasBookingRequestsRepository: HasBookingRequestsRepository,
    private val notificationStatsManager: NotificationStatsManager
) : BasePresenter2<NotificationsView>() {

    /**
     * Holds every page loaded so far; the view is always given its full accumulated item list.
     */
    private val feedPaginator = FeedPaginator()

    /**
     * Shared by first-page and load-more requests, so starting either one cancels whichever feed
     * request is still in flight.
     */
    private var feedSubscription: Disposable? = null
    private var bookingRequestsSubscription: Disposable? = null

    private fun onBookingRequestsResult(state: BookingRequestsState) {
        when (state) {
            is BookingRequestsState.BookingRequestsAvailable -> {
                // The banner view is tracked with the same task ids the banner is given.
                analyticsManager.track(
                    RequestOfferEvents.CtaView(
                        RequestOfferEvents.CtaView.Location.NOTIFICATIONS,
                        state.taskIds
                    )
                )
                view.setBookingRequestIds(state.taskIds)
                view.showBookingRequestsBanner()
            }
            is BookingRequestsState.BookingRequestsEmpty -> showNoBookingRequests()
        }
    }

    /**
     * An empty first page resets the paginator and shows the empty state without marking the feed
     * as read.
     */
    private fun onFeedLoaded(it: CyvoNia) {
        view.setLoading(false)
        if (it.items.isEmpty()) {
            feedPaginator.reset()
            view.showEmptyState()
            return
        }
        feedPaginator.addFeed(it)
        view.showContent()
        view.showNotifications(feedPaginator.items())
        // Reached only when the first page has items, so the feed is marked read only after
        // content is shown.
        markFeedSeen()
    }

    /**
     * Appends the page and re-sends the whole list rather than only the new items, then tracks the
     * new total count.
     */
    private fun onFeedLoadedMore(feed: CyvoNia) {
        feedPaginator.addFeed(feed)
        view.showContent()
        view.showNotifications(feedPaginator.items())
        view.setLoading(false)
        analyticsManager.track(NotificationEvents.FeedLoadedMore(feedPaginator.totalCount()))
    }

    private fun navigateToRoute(action: AppRouteAction) {
        view.openRoute(action)
    }

    private fun checkHasAvailableBookingRequests() {
        // Cancels an earlier check so a stale result cannot overwrite the banner state.
        bookingRequestsSubscription?.dispose()
        bookingRequestsSubscription = hasBookingRequestsRepository.hasAvailableBookingRequests()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { showNoBookingRequests() },
                onSuccess = ::onBookingRequestsResult
            )
    }

    private fun fetchData() {
        feedSubscription?.dispose()
        // Must run before buildFeedRequest, because the request is taken from the paginator's
        // state at build time.
        feedPaginator.reset()
        view.setLoading(true)
        feedSubscription = buildFeedRequest()
            .subscribeBy(
                onError = { showFetchError(NetworkError(it)) },
                onSuccess = ::onFeedLoaded
            )
    }

    private fun buildFeedRequest(): Single<CyvoNia> {
        // nextRequest() is evaluated when this method is called, not when the Single is
        // subscribed; work runs on io and results arrive on the main thread.
        return notificationStatsManager.getCyvoNia(feedPaginator.nextRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun showFetchError(error: NetworkError) {
        view.showError(true, error)
        view.setLoading(false)
    }

    private fun showLoadMoreError() {
        view.showLoadMoreError()
        view.setLoading(false)
    }

    private fun showNoBookingRequests() {
        view.hideBookingRequests()
    }

    private fun markFeedSeen() {
        notificationStatsManager.markAsRead()
    }

    /**
     * With refresh false the feed is left as it is and only the booking-requests banner is
     * re-checked.
     */
    fun loadNotifications(refresh: Boolean) {
        if (refresh) {
            fetchData()
        }
        checkHasAvailableBookingRequests()
    }

    fun onCtaClicked(taskIds: List<String>) {
        analyticsManager.track(
            RequestOfferEvents.CtaClicked(
                RequestOfferEvents.CtaClicked.Location.NOTIFICATIONS,
                taskIds
            )
        )
        view.openRequestOffers()
    }

    fun onNotificationClicked(it: CyvoNiaItem) {
        val route = it.route
        // A notification without a route is not navigated to; the click is logged as an error
        // instead of being tracked.
        if (route != null) {
            navigateToRoute(AppRouteAction(route))
            analyticsManager.track(
                NotificationEvents.FeedNotificationClicked(
                    page = NotificationEvents.FeedNotificationClicked.Page.NOTIFICATION_FEED,
                    notificationId = it.id,
                    type = "",
                    element = NotificationEvents.FeedNotificationClicked.Element.NOT_APPLICABLE
                )
            )
        } else {
            logger.logError(
                objectInstance = NotificationsPresenter::class,
                throwable = IllegalArgumentException(
                    "Notification [${it.id}] has a null route. " +
                            "The app can't respond to this click event since it doesn't" +
                            " know where to go from here."
                )
            )
        }
    }

    fun onRetryClicked() {
        view.hideError()
        // The presenter does not refetch here; reloading is left to the view.
        view.retryLoad()
    }

    fun loadMoreNotifications() {
        // The paginator is not reset, so the request continues from the pages already loaded.
        feedSubscription?.dispose()
        view.setLoading(true)
        feedSubscription = buildFeedRequest()
            .subscribeBy(
                onError = { showLoadMoreError() },
                onSuccess = ::onFeedLoadedMore
            )
    }

    fun refreshFeed() {
        fetchData()
        analyticsManager.track(NotificationEvents.FeedRefreshed())
    }

    /**
     * Disposes both subscriptions so no result reaches the view after the presenter is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        bookingRequestsSubscription?.dispose()
        feedSubscription?.dispose()
    }
}
