/*
 * Keeps the home navigation and its badges in step with live counts. showTab registers on the
 * event bus, opens the tab and starts four Rx subscriptions: notification, private-message and
 * pending-review stats from the stats manager, plus pusher events. Message and review pusher
 * events, and unread-notification bus events, are written back into the stats manager, whose
 * streams this presenter also follows. Each subscription is held in its own field and disposed
 * before it is replaced, and onStop unregisters from the bus and clears them. selectedItem, set
 * when a tab is opened, decides the source of feed-view analytics.
 */
package app.navigation3

import app.core.PusherManager
import app.core.RuntimeConfiguration
import app.core.UserManager
import de.greenrobot.event.EventBus
import app.mvp.DisposableBasePresenter
import app.notification.NotificationStatsManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.NotificationEvents
import au.com.rentanex.data.models.events.UiEvent
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.utils.events.PendingReviewsPusherEvent
import au.com.rentanex.utils.events.PrivateMessagePusherEvent
import au.com.rentanex.utils.events.PusherEventUnreadNotificationsCount
import au.com.rentanex.utils.models.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Presenter containing navigation and badge logic used by the home navigation.
 */
class NotificationBadgePresenter @Inject constructor(
    private val userManager: UserManager,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val eventBus: EventBus,
    private val notificationStatsManager: NotificationStatsManager,
    private val pusherHandler: PusherManager,
    analyticsManager: AnalyticsManager
) : DisposableBasePresenter<HomeNavigator>() {

    /**
     * One handle per stream, kept so a resubscribe can dispose and deregister the previous
     * subscription before creating the next. In RxJava, disposing an already disposed handle has
     * no further effect.
     */
    private var statsDisposable: Disposable? = null
    private var messagesDisposable: Disposable? = null
    private var reviewsDisposable: Disposable? = null
    private var pusherDisposable: Disposable? = null

    /**
     * Last unread notification count from the stats stream. It is written on the main thread in
     * onNext, read through getBadgeCount, and stays 0 until a Maybe.Just arrives.
     */
    private var badgeCount = 0

    /**
     * Set by showTab or navigateTo; trackFeedView reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedItem: NavigationItem

    init {
        // The constructor parameter is not a property, so it is handed to the base presenter here;
        // the analyticsManager used in trackFeedView is that inherited member.
        setAnalyticsManager(analyticsManager)
    }

    private fun clearStats() {
        notificationStatsManager.subscribeToUnreadStats()
    }

    private fun subscribeToStreams() {
        subscribeToStats()
        subscribeToMessages()
        subscribeToReviews()
    }

    /**
     * Subscribe to the Notification Stats stream.
     */
    private fun subscribeToStats() {
        statsDisposable?.let {
            it.dispose()
            removeDisposable(it)
        }

        // Work runs on the io scheduler and results arrive on the main thread, where the view
        // calls happen. Errors are only logged and end this subscription until subscribeToStats
        // runs again.
        val disposable = notificationStatsManager.observeNotificationStats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { logger.logError(NotificationBadgePresenter::class, it) },
                onNext = { it ->
                    if (it is Maybe.Just) {

                        // A missing user, account or statistics object yields 0 pending reviews.
                        // Maybe values that are not Just are ignored, leaving the badges as they
                        // were.
                        val pendingReviews = userManager.getUser()?.account?.reviewStatistics?.pendingReviews ?: 0
                        badgeCount = it.value.unreadNotificationCount
                        showBadgeCount(badgeCount)
                        showReviewsBadge(pendingReviews)
                    }
                }
            )

        statsDisposable = disposable

        // Registers the disposable with the base presenter so that clearDisposables in onStop ends
        // it.
        onSubscribed(disposable)
    }

    /**
     * Subscribe to the pending review stats stream.
     */
    private fun subscribeToReviews() {
        // Also called from onPendingReviewsChanged, so each pending-review pusher event replaces
        // this subscription.
        reviewsDisposable?.let {
            it.dispose()
            removeDisposable(it)
        }
        val disposable = notificationStatsManager.observePendingReviewStats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { logger.logError(NotificationBadgePresenter::class, it) },
                onNext = { maybePendingReviewStats ->
                    if (maybePendingReviewStats is Maybe.Just) {
                        showReviewsBadge(maybePendingReviewStats.value.pendingReviewsCount)
                    }
                }
            )

        reviewsDisposable = disposable
        onSubscribed(disposable)
    }

    /**
     * Subscribe to the private message stats stream.
     */
    private fun subscribeToMessages() {
        messagesDisposable?.let {
            it.dispose()
            removeDisposable(it)
        }
        val disposable = notificationStatsManager.observePrivateMessageStats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { logger.logError(NotificationBadgePresenter::class, it) },
                onNext = { maybePrivateMessageStats ->
                    if (maybePrivateMessageStats is Maybe.Just) {
                        showMessagesBadge(maybePrivateMessageStats.value.unreadPrivateMessageCount)
                    }
                }
            )

        messagesDisposable = disposable

        onSubscribed(disposable)
    }

    private fun subscribeToPusher() {
        pusherDisposable?.let {
            it.dispose()
            removeDisposable(it)
        }
        // Only PrivateMessagePusherEvent and PendingReviewsPusherEvent are handled; every other
        // event type falls into the empty else branch.
        val disposable = pusherHandler.subscribeToPusherEventUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { logger.logError(NotificationBadgePresenter::class, it) },
                onNext = { pusherEvent ->
                    when (pusherEvent) {
                        // Messages realtime update.
                        is PrivateMessagePusherEvent -> {
                            // The unread count goes to the stats manager, not to the view
                            // directly.
                            onUnreadMessagesChanged(pusherEvent.eventPrivateMessage.event.unreadCount)
                        }

                        // Reviews realtime update.
                        is PendingReviewsPusherEvent -> {
                            onPendingReviewsChanged(pusherEvent.eventPendingReviewsCount.event.pendingReviewsCount)
                        }
                        else -> {}
                    }
                }
            )

        pusherDisposable = disposable

        onSubscribed(disposable)
    }

    fun getBadgeCount() = badgeCount

    /**
     * When the Pusher event comes in, update the notification count.
     */
    private fun updateUnreadCount(count: Int) {
        // Fed by onEventMainThread with the count from a pusher unread-notifications event.
        notificationStatsManager.updateNotificationStats(count)
    }

    private fun showBadgeCount(count: Int) = view.showBadge(count)

    /**
     * Called when new PusherEvent arrives. Resubscribes to the review stats and updates the pending reviews in the
     * notification stats manager.
     */
    private fun onPendingReviewsChanged(currentCount: Int) {
        // Resubscribes before pushing the new count, so the fresh review subscription is in place
        // when the update is made.
        subscribeToReviews()
        notificationStatsManager.updatePendingReviewStats(currentCount)
    }

    /**
     * Called when new PusherEvent arrives. Updates the private message unread count in the notification stats manager.
     */
    private fun onUnreadMessagesChanged(count: Int) {
        notificationStatsManager.updatePrivateMessageStats(count)
    }

    private fun showMessagesBadge(count: Int) {
        if (count > 0) {
            view.showError(count)
        } else {
            view.logout()
        }
    }

    private fun showReviewsBadge(pendingReviewsCount: Int) {
        if (pendingReviewsCount > 0) {
            view.selectTab(pendingReviewsCount)
        } else {
            view.showHome()
        }
    }

    fun showTab(selectedItem: NavigationItem, url: String?) {
        // The manager's unread-stats subscription and the bus registration at priority 10 come
        // first. The view then opens the item, an optional url and the menu item, and the four
        // subscriptions start last. onStop undoes the bus registration and disposes the
        // subscriptions.
        clearStats()
        eventBus.register(this, EVENT_BUS_PRIORITY)
        this.selectedItem = selectedItem
        view.openNavigationItem(selectedItem)
        url?.let {
            view.openUrl(it)
        }

        view.openMenuItem(selectedItem)
        subscribeToStreams()
        subscribeToPusher()
    }

    fun updateFeedVisibility() {
        // Calls showTasks while the runtime configuration reports it is not ready for use, and
        // showProfile otherwise.
        if (runtimeConfiguration.isNotReadyForUse)
            view.showTasks()
        else view.showProfile()
    }

    fun onStop() {
        // Ends both the bus registration from showTab and every disposable registered through
        // onSubscribed; the stored Disposable fields still hold their disposed handles.
        eventBus.unregister(this)
        clearDisposables()
    }

    fun selectTab(navItem: NavigationItem) {
        view.openMenuItem(navItem)
    }

    /**
     * Unlike selectTab, this also records the item for trackFeedView and opens its settings item.
     */
    fun navigateTo(selectedItem: NavigationItem) {
        this.selectedItem = selectedItem
        view.openSettingsItem(selectedItem)
        view.openMenuItem(selectedItem)
    }

    /**
     * Receiver on EventBus for tab selection events.
     */
    fun onEvent(event: UiEvent.TabSelected) {
        // With greenrobot EventBus, onEvent runs on the posting thread, whereas onEventMainThread
        // below is delivered on the main thread.
        selectTab(event.tab)
    }

    fun onEventMainThread(pusherEventUnreadNotificationCount: PusherEventUnreadNotificationsCount) {
        updateUnreadCount(pusherEventUnreadNotificationCount.event.unreadCount)
    }

    fun trackFeedView() {

        // Maps the selected tab's nav graph id to a feed-view source. For example, MY_TASKS gives
        // Source.MY_TASKS, and any unlisted tab gives Source.ACCOUNT. The lazy value is read once,
        // immediately below.
        val source by lazy {
            when (selectedItem.navGraphId) {
                NavigationItem.POST_TASK.navGraphId -> NotificationEvents.FeedView.Source.DISCOVERY_PAGE
                NavigationItem.MY_TASKS.navGraphId -> NotificationEvents.FeedView.Source.MY_TASKS
                NavigationItem.MESSAGES.navGraphId -> NotificationEvents.FeedView.Source.MESSAGES
                NavigationItem.BROWSE.navGraphId -> NotificationEvents.FeedView.Source.BROWSE_TASKS
                else -> NotificationEvents.FeedView.Source.ACCOUNT // Including other tabs not mentioned above.
            }
        }
        val event = NotificationEvents.FeedView(source)
        analyticsManager.track(event)
    }

    companion object {
        const val EVENT_BUS_PRIORITY = 10
    }
}
