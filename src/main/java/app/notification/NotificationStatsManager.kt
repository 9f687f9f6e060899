package app.notification

import app.messages2.PrivateMessageStats
import app.notification3.CyvoNiaMapper
import app.reviews.PendingReviewStats
import au.com.rentanex.notification.model.CyvoNia
import au.com.rentanex.utils.models.Maybe
import auth.onboarding.MainNavigationSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import notifications.NotificationStats
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the unread notification, pending review and unread private message counts; each stream
 * replays its last value and starts as Maybe.Empty until the navbar counters arrive.
 */
@Singleton
class NotificationStatsManager @Inject constructor(
    private val source: MainNavigationSource,
    private val mapper: CyvoNiaMapper
) {
    private val notificationStats = BehaviorSubject.createDefault<Maybe<NotificationStats>>(Maybe.Empty)
    private val pendingReviewStats = BehaviorSubject.createDefault<Maybe<PendingReviewStats>>(Maybe.Empty)
    private val privateMessageStats = BehaviorSubject.createDefault<Maybe<PrivateMessageStats>>(Maybe.Empty)

    fun observeNotificationStats(): Observable<Maybe<NotificationStats>> = notificationStats
    fun observePendingReviewStats(): Observable<Maybe<PendingReviewStats>> = pendingReviewStats
    fun observePrivateMessageStats(): Observable<Maybe<PrivateMessageStats>> = privateMessageStats

    /** Fetches the navbar counters once and publishes them; a failed fetch leaves the streams as they are. */
    fun subscribeToUnreadStats() {
        source.getMainNavigationNavbar().subscribeOn(Schedulers.io()).subscribe({ response ->
            updateNotificationStats(response.data.unreadNotificationsCount)
            updatePrivateMessageStats(response.data.unreadPrivateMessagesCount)
            response.data.pendingReviewsCount?.let { updatePendingReviewStats(it) }
        }, {})
    }

    fun updateNotificationStats(count: Int) = notificationStats.onNext(Maybe.Just(NotificationStats(count)))
    fun updatePendingReviewStats(count: Int) = pendingReviewStats.onNext(Maybe.Just(PendingReviewStats(count)))
    fun updatePrivateMessageStats(count: Int) = privateMessageStats.onNext(Maybe.Just(PrivateMessageStats(count)))

    fun fetchCyvoNia(pageToken: String?): Single<CyvoNia> = source.getCyvoNia(pageToken).map(mapper::toCyvoNia)

    /** Marks the whole feed read on the server, then clears the unread notification count. */
    fun startMarkAllAsRead() {
        source.markAllNotificationsAsRead().subscribeOn(Schedulers.io()).subscribe({ updateNotificationStats(0) }, {})
    }
}
