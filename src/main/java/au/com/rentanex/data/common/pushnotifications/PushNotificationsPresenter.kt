/*
 * Turns incoming push data maps into notifications for the attached listener, but only while a
 * user is logged in. onDataReceived chooses one of two parsing paths by the 'legacy' flag. Legacy
 * payloads are parsed by the injected service presenter and converted with toPush. All others are
 * decoded from the 'json' field by parsePayload. Either path yields a notification paired with its
 * tracking data, which is tracked as received and then passed to the view. A null result at any
 * step drops the message, apart from any logging.
 */
package au.com.rentanex.data.common.pushnotifications

import app.core.UserSession
import app.mvp.MvpPresenter
import com.squareup.moshi.JsonDataException
import data.json.JsonConverter
import javax.inject.Inject
import pushnotification.PushAndTracking
import pushnotification.PushNotification
import pushnotification.PushNotificationChannel
import pushnotification.PushNotificationGroup
import pushnotification.PushNotificationIntentFactory
import pushnotification.PushNotificationListener

class PushNotificationsPresenter @Inject internal constructor(
    private val userSession: UserSession,
    private val intentFactory: PushNotificationIntentFactory,
    private val jsonParser: JsonConverter,
    private val legacyPushes: PushNotificationsServicePresenter,
) : MvpPresenter<PushNotificationListener>() {

    /**
     * Data maps that arrive while logged out are ignored entirely. The 'legacy' value goes through
     * toBoolean, so only a case-insensitive "true" picks the legacy path. A missing key or any
     * other text falls through to the JSON path: {"legacy":"TRUE"} is treated as legacy, while
     * {"legacy":"yes"} is parsed as JSON.
     */
    fun onDataReceived(data: Map<String, String>) {
        if (userSession.isLoggedIn) {
            // Legacy pushes (booking, claimable, suggestion events) go through PushNotificationsRouter.
            (if (data["legacy"].toBoolean()) legacyPushes.parseLegacyPush(data)?.let(::toPush) else parsePayload(data))?.let { (notification, tracking) ->
                analyticsManager.track(tracking.toAnalyticsEvent(PushNotificationTrackingAction.Received))
                // The received event is tracked before the view is asked to show the notification.
                view.trackNotification(notification, tracking)
            }
        }
    }

    /**
     * Copies the legacy notification's title, message, id, category, intent, optional group and
     * channel into the pushnotification package types, keeping the legacy tracking object
     * unchanged.
     */
    private fun toPush(legacy: au.com.rentanex.data.common.pushnotifications.PushAndTracking) = with(legacy.notification) {
        PushAndTracking(PushNotification(getTitle(), getMessage(), id, getCategory(), pendingIntent, group?.let { PushNotificationGroup(it.key, it.summaryId) },
            PushNotificationChannel(channel.id, channel.name, channel.importance, channel.description)), legacy.tracking)
    }

    /**
     * Returns null when the 'json' field is missing or cannot be parsed.
     */
    private fun parsePayload(payload: Map<String, String>): PushAndTracking? {
        val json = payload["json"]
        // A missing key and an empty or whitespace-only value both skip parsing, log an
        // IllegalStateException and give null.
        val parsed = if (!json.isNullOrBlank()) {
            try {
                // Only JsonDataException is caught here, so any other exception thrown by the
                // converter propagates to onDataReceived.
                jsonParser.fromJson(json, PushNotificationPayload::class.java)
            } catch (e: JsonDataException) {
                logger.logError(PushNotificationsPresenter::class, e)
                null
            }
        } else {
            logger.logError(
                PushNotificationsPresenter::class,
                IllegalStateException("Push notification payload field missing: 'json'")
            )
            null
        }
        return parsed?.let {
            // The route becomes a pending intent only once the payload has parsed, and the group
            // is built only when the payload contains one.
            PushAndTracking(
                notification = PushNotification(
                    title = it.title,
                    message = it.alert,
                    id = it.id,
                    category = it.category,
                    pendingIntent = intentFactory.createPendingIntent(it.route),
                    group = it.group?.let { group ->
                        PushNotificationGroup(
                            key = group.key,
                            summaryId = group.summaryId
                        )
                    },
                    channel = PushNotificationChannel(
                        id = it.channel.id,
                        name = it.channel.name,
                        importance = it.channel.importance,
                        description = it.channel.description
                    )
                ),
                tracking = PushNotificationTracking(
                    map = it.tracking
                )
            )
        }
    }
}
