/*
 * Turns an incoming push data map into a notification plus tracking data and passes both to the
 * view. onPushReceived is the entry point: it ignores pushes while no user is signed in, sends a
 * "test_event" event straight to the view, and otherwise picks the legacy parser or the JSON
 * parser from the "legacy" flag. Both parsers return null when nothing should be shown. A non-null
 * result is first tracked as received with the analytics manager and then shown.
 */
package au.com.rentanex.data.common.pushnotifications

import au.com.rentanex.core.json.JsonSerializer
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.utils.models.HandledException
import com.squareup.moshi.JsonDataException
import javax.inject.Inject

internal class PushNotificationsServicePresenter @Inject constructor(
    private val userManager: UserManager,
    private val router: PushNotificationsRouter,
    private val intentFactory: PushNotificationsIntentFactory,
    private val jsonParser: JsonSerializer
) : Presenter<PushNotificationsServiceView>() {

    /**
     * Reads the whole push from the single "json" entry. A missing or blank entry, or a
     * JsonDataException, is logged as handled and gives null instead of throwing. Other exception
     * types are not caught here.
     */
    @Suppress("SwallowedException")
    private fun parsePushFromJson(data: Map<String, String>): PushAndTracking? {
        val jsonPayload: String? = data["json"]
        if (jsonPayload.isNullOrBlank()) {
            logger.logError(
                PushNotificationsServicePresenter::class,
                HandledException("Push notification payload field missing: 'json'")
            )
            return null
        }

        // The elvis return also covers fromJson itself returning null, so parsedPayload is
        // non-null below.
        val parsedPayload = try {
            jsonParser.fromJson(jsonPayload, PushNotificationPayload::class.java)
        } catch (exception: JsonDataException) {
            logger.logError(PushNotificationsServicePresenter::class, HandledException(exception))
            null
        } ?: return null

        // Parsed push notification
        val notification = PushNotification(
            title = parsedPayload.title,
            message = parsedPayload.alert,
            id = parsedPayload.id,
            category = parsedPayload.category,
            pendingIntent = intentFactory.createRoutingIntent(parsedPayload.route),
            group = parsedPayload.group?.let {
                PushNotificationGroup(
                    key = it.key,
                    summaryId = it.summaryId
                )
            },
            channel = PushNotificationChannel(
                id = parsedPayload.channel.id,
                name = parsedPayload.channel.name,
                description = parsedPayload.channel.description,
                importance = parsedPayload.channel.importance
            )
        )

        // Tracking values are taken from the payload's own tracking field, unlike the legacy path,
        // which assembles them from separate keys.
        return PushAndTracking(
            notification,
            PushNotificationTracking(parsedPayload.tracking)
        )
    }

    /**
     * The four base tracking keys are always present and default to "". Entries from the
     * "tracking" JSON object are then merged over them, so a key repeated there wins. For example,
     * event="a" with tracking {"event":"b"} records event "b". Malformed tracking JSON is logged,
     * and only the four defaults are kept.
     */
    fun parseLegacyPush(data: Map<String, String>): PushAndTracking? {
        val tracking = mutableMapOf(
            "event" to (data["event"] ?: ""),
            "campaign_id" to (data["campaign_id"] ?: ""),
            "variation_id" to (data["variation_id"] ?: ""),
            "message_trace_id" to (data["message_trace_id"] ?: "")
        )
        data["tracking"]?.let {
            try {
                jsonParser.fromJson(it, Map::class.java).forEach { entry ->
                    tracking[entry.key.toString()] = entry.value.toString()
                }
            } catch (exception: JsonDataException) {
                logger.logError(PushNotificationsServicePresenter::class, HandledException(exception))
            }
        }
        val pushTracking = PushNotificationTracking(tracking)
        return PushNotificationData(
            event = data["event"],
            sentAt = data["sent_at"],
            title = data["title"],
            message = data["alert"],
            route = data["route"],
            taskId = data["task_id"],
            claimableReference = data["claimable_reference"],
            tracking = pushTracking
        ).let { router.createNotification(it) }?.let {
            PushAndTracking(it, pushTracking)
        }
    }

    fun onPushReceived(data: Map<String, String>) {
        if (userManager.isSignedIn()) {
            // The flag is true only for the text "true", in any letter case. A missing key is null
            // and counts as false.
            val isLegacy = data["legacy"].toBoolean()
            // The test push is checked before parsing, so it produces no notification and no
            // analytics event.
            if (data["event"] == "test_event") {
                view.onTestPushReceived()
            } else {
                val pushAndTracking = if (isLegacy) parseLegacyPush(data) else parsePushFromJson(data)
                pushAndTracking?.let { (notification, tracking) ->
                    analyticsManager.track(tracking.toAnalyticsEvent(PushNotificationTrackingAction.Received))
                    view.showPushNotification(notification, tracking = tracking)
                }
            }
        }
    }
}
