/*
 * Drives the home screen's navigation state and its notification, private message and pending
 * review badges. initialize refreshes the unread stats, registers on the EventBus, sets up
 * navigation, then subscribes to three count streams from NotificationStatsManager and to Pusher
 * events. Pusher and EventBus counts are written into NotificationStatsManager rather than to the
 * view; badges change only when its streams emit, with work done on the io scheduler and results
 * observed on the main thread. Each subscribe method first disposes its earlier subscription and
 * removes it from the base presenter's disposables, so calling it again leaves one live
 * subscription. selectedItem must be set before the analytics method runs.
 */
package au.com.rentanex.ui.functionality.home

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.NotificationEvents
import au.com.rentanex.data.managers.notification.NotificationStatsManager
import au.com.rentanex.data.models.events.UiEvent
import au.com.rentanex.utils.events.PendingReviewsPusherEvent
import au.com.rentanex.utils.events.PrivateMessagePusherEvent
import au.com.rentanex.utils.events.PusherEventUnreadNotificationsCount
import au.com.rentanex.utils.models.Maybe
import b9.NotificationBellFeature
import au.com.rentanex.data.managers.PusherHandler
import au.com.rentanex.data.managers.RuntimeConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import p5.BasePresenter
import de.greenrobot.event.EventBus

class HomePresenter @Inject constructor(
    private val userManager: UserManager,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val eventBus: EventBus,
    private val notificationStatsManager: NotificationStatsManager,
    private val notificationBellFeature: NotificationBellFeature,
    private val pusherHandler: PusherHandler,
    analyticsManager: AnalyticsManager
) : BasePresenter<HomeView>() {
    companion object {
        /**
         * Passed to EventBus registration; with greenrobot EventBus, subscribers of higher
         * priority receive an event before lower ones.
         */
        const val EVENT_BUS_PRIORITY = 10
    }

    /**
     * Set only by initialize and selectItem; showNavigationItem highlights a tab without changing
     * it.
     */
    lateinit var selectedItem: NavigationItem

    /**
     * Latest total taken from the notification stream, kept so callers can read it through
     * getNotificationCount.
     */
    private var notificationCount = 0
    private var notificationSubscription: Disposable? = null
    private var privateMessageSubscription: Disposable? = null
    private var pendingReviewsSubscription: Disposable? = null
    private var pusherSubscription: Disposable? = null

    init {
        setAnalyticsManager(analyticsManager)
    }

    private fun subscribeToUpdates() {
        subscribeToNotificationUpdate()
        subscribeToPrivateMessageUpdate()
        subscribeToPendingReviewsUpdate()
    }

    private fun subscribeToNotificationUpdate() {
        // Without disposing and removing the old subscription, a second call would leave two
        // listeners updating the same badges.
        notificationSubscription?.let {
            it.dispose()
            removeDisposable(it)
        }
        notificationSubscription = notificationStatsManager.notificationCountStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it is Maybe.Just) {
                        val user = userManager.currentUser()
                        // Falls back to 0 when there is no current user, account or review
                        // statistics.
                        val pendingReviewsCount = user?.account?.reviewStatistics?.pendingReviews ?: 0
                        val count = it.value.count
                        setNotificationCount(count)
                        // With the bell enabled, a count of 3 and 2 pending reviews show as badges
                        // 3 and 2; with it disabled, both are merged into one pending reviews
                        // badge of 5.
                        if (notificationBellFeature.isEnabled) {
                            showNotificationCount(count)
                            showPendingReviewsCount(pendingReviewsCount)
                        } else {
                            showPendingReviewsCount(pendingReviewsCount + count)
                        }
                    }
                },
                onError = {
                    logger.logError(HomePresenter::class, it)
                }
            )
                .also { addDisposable(it) }
    }

    private fun subscribeToPendingReviewsUpdate() {
        pendingReviewsSubscription?.let {
            it.dispose()
            removeDisposable(it)
        }
        pendingReviewsSubscription = notificationStatsManager
            .pendingReviewCountStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it is Maybe.Just) {
                        val count = it.value.count
                        // This stream and the notification stream both set the pending reviews
                        // badge, so whichever emits last decides what is shown.
                        showPendingReviewsCount(count)
                    }
                },
                onError = {
                    logger.logError(HomePresenter::class, it)
                }
            ).also { addDisposable(it) }
    }

    private fun subscribeToPrivateMessageUpdate() {
        privateMessageSubscription?.let {
            it.dispose()
            removeDisposable(it)
        }
        privateMessageSubscription = notificationStatsManager
            .privateMessageCountStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it is Maybe.Just) {
                        val count = it.value.count
                        showPrivateMessageCount(count)
                    }
                },
                onError = {
                    logger.logError(HomePresenter::class, it)
                }
            ).also { addDisposable(it) }
    }

    private fun subscribeToPusherEventUpdates() {
        pusherSubscription?.let {
            it.dispose()
            removeDisposable(it)
        }
        pusherSubscription = pusherHandler
            .subscribeToPusherEventUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is PrivateMessagePusherEvent -> {
                            updatePrivateMessageCount(it.eventPrivateMessage.event.unreadCount)
                        }
                        is PendingReviewsPusherEvent -> {
                            updatePendingReviewsCount(it.eventPendingReviewsCount.event.pendingReviewsCount)
                        }
                    }
                },
                onError = {
                    logger.logError(HomePresenter::class, it)
                }
            ).also { addDisposable(it) }
    }

    private fun updateUnreadNotifications(sum: Int) {
        notificationStatsManager.setNotificationCount(sum)
    }

    private fun showNotificationCount(count: Int) {
        view.showNotificationBadge(count)
    }

    private fun updatePendingReviewsCount(count: Int) {
        // The pending reviews subscription is recreated before the new count is stored, so a
        // listener is in place when the manager receives it.
        subscribeToPendingReviewsUpdate()
        notificationStatsManager.setPendingReviewCount(count)
    }

    private fun updatePrivateMessageCount(unreadCount: Int) {
        notificationStatsManager.setPrivateMessageCount(unreadCount)
    }

    private fun showPrivateMessageCount(unreadCount: Int) {
        // Zero or a negative count hides the badge instead of showing it.
        if (unreadCount > 0) view.showPrivateMessageBadge(unreadCount) else view.hidePrivateMessageBadge()
    }

    private fun showPendingReviewsCount(pendingReviewsCount: Int) {
        // Zero or a negative count hides the badge; 4 pending reviews shows a badge of 4.
        if (pendingReviewsCount > 0) view.showPendingReviewsBadge(pendingReviewsCount) else view.hidePendingReviewsBadge()
    }

    private fun resetNotificationStats() {
        notificationStatsManager.refreshUnreadStats()
    }

    fun registerEventBus() {
        // The isRegistered check lets this run after initialize has already registered the
        // presenter without registering it twice.
        if (!eventBus.isRegistered(this)) eventBus.register(this, EVENT_BUS_PRIORITY)
        onViewRegistered()
    }

    fun initialize(selectedItem: NavigationItem, title: String?) {
        resetNotificationStats()
        // Registration happens before the streams are subscribed, so tab selection and unread
        // count events can arrive from then on.
        eventBus.register(this, EVENT_BUS_PRIORITY)
        // selectedItem is lateinit, so handleCyvoNiaViewAnalyticsEvent throws if it runs
        // before initialize or selectItem.
        this.selectedItem = selectedItem
        view.setupNavigation(selectedItem)
        // A null title leaves whatever title the screen already has.
        if (title != null) view.setScreenTitle(title)
        view.highlightNavigationItem(selectedItem)
        // Subscriptions start only after navigation is set up, so the first emitted counts find
        // the view ready.
        subscribeToUpdates()
        subscribeToPusherEventUpdates()
    }

    fun selectItem(selectedItem: NavigationItem) {
        this.selectedItem = selectedItem
        // Unlike showNavigationItem, this both changes the stored item and tells the view to
        // select it.
        view.setSelectedNavigationItem(selectedItem)
        view.highlightNavigationItem(selectedItem)
    }

    fun showNavigationItem(navItem: NavigationItem) {
        view.highlightNavigationItem(navItem)
    }

    fun setNotificationCount(count: Int) {
        notificationCount = count
    }

    fun updateNotificationBell() {
        // Reads RuntimeConfiguration, while the notification stream decides badge layout from
        // NotificationBellFeature.
        if (runtimeConfiguration.isNotificationBellEnabled()) view.showNotificationBell()
        else view.hideNotificationBell()
    }

    // region event bus
    fun onEvent(event: UiEvent.TabSelected) {
        // Under EventBus's naming rule, onEvent runs on the posting thread; it only highlights the
        // tab, leaving selectedItem as it was.
        showNavigationItem(event.tab)
    }

    /**
     * Delivered on the main thread; the count goes into the manager, not straight to the view.
     */
    fun onEventMainThread(event: PusherEventUnreadNotificationsCount) {
        updateUnreadNotifications(event.event.unreadCount)
    }
    // endregion

    fun getNotificationCount(): Int = notificationCount

    fun handleCyvoNiaViewAnalyticsEvent() {
        // Matching is done on code values; any item other than these four, for example an account
        // tab, is reported as ACCOUNT, while MESSAGES maps to the MESSAGES source.
        val feedSource = when (selectedItem.code) {
            NavigationItem.POST_TASK.code -> NotificationEvents.FeedView.Source.DISCOVERY_PAGE
            NavigationItem.MY_TASKS.code -> NotificationEvents.FeedView.Source.MY_TASKS
            NavigationItem.MESSAGES.code -> NotificationEvents.FeedView.Source.MESSAGES
            NavigationItem.BROWSE.code -> NotificationEvents.FeedView.Source.BROWSE_TASKS
            else -> NotificationEvents.FeedView.Source.ACCOUNT
        }
        analyticsManager.track(NotificationEvents.FeedView(feedSource))
    }
}
