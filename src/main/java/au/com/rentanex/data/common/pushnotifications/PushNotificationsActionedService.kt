/*
 * Records analytics when a user opens or swipes away a push notification and, on open, goes on to
 * the notification's real destination. createOpenIntent and createDismissIntent build one-shot
 * service PendingIntents that carry an action string, a PushNotificationTracking parcel and, for
 * open, the wrapped destination PendingIntent. When one fires, onStartCommand reads these back
 * under the same keys and picks the handler by action. Dependencies are injected in the init
 * block, so analyticsManager is set before any command arrives.
 */
package au.com.rentanex.data.common.pushnotifications

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import javax.inject.Inject

class PushNotificationsActionedService : Service() {
    @Inject
    protected lateinit var analyticsManager: AnalyticsManager

    /**
     * Binding isn't supported; the service only handles started commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // A missing tracking extra falls back to PushNotificationTracking.empty, so a matched
        // action still tracks an event.
        val tracking: PushNotificationTracking =
            intent?.getParcelableExtra<PushNotificationTracking>(TRACKING) ?: PushNotificationTracking.empty
        // A null intent, or an action other than open or dismiss, tracks nothing and launches
        // nothing.
        when (intent?.action) {
            ACTION_OPEN -> {
                trackOpened(tracking)
                // The open event is tracked before the wrapped PendingIntent is sent; if none was
                // attached, nothing is launched.
                intent.getParcelableExtra<PendingIntent>(EXTRA_PENDING_INTENT)?.send()
            }

            ACTION_DISMISS -> trackDismissed(tracking)
        }
        // If the process is killed, the system doesn't recreate the service to redeliver this
        // command.
        return START_NOT_STICKY
    }

    private fun trackDismissed(tracking: PushNotificationTracking) {
        analyticsManager.track(tracking.toAnalyticsEvent(PushNotificationTrackingAction.Dismissed))
    }

    private fun trackOpened(tracking: PushNotificationTracking) {
        analyticsManager.track(tracking.toAnalyticsEvent(PushNotificationTrackingAction.Opened))
    }

    companion object {
        private const val ACTION_DISMISS = "au.com.rentanex.push.delete"
        private const val ACTION_OPEN = "au.com.rentanex.push.open"
        private const val EXTRA_PENDING_INTENT = "wrapped_intent"
        private const val TRACKING = "push_tracking"

        /**
         * User clicked the push notification
         */
        fun createOpenIntent(
            context: Context,
            tracking: PushNotificationTracking,
            intent: PendingIntent?,
        ): PendingIntent {
            return Intent(context, PushNotificationsActionedService::class.java).apply {
                action = ACTION_OPEN
                putExtra(EXTRA_PENDING_INTENT, intent)
                putExtra(TRACKING, tracking)
            }.let {
                // The millisecond clock, truncated to Int, is the request code, so intents built
                // at different moments get separate PendingIntents. ONE_SHOT lets each be sent
                // only once, and IMMUTABLE stops whoever sends it from changing its extras.
                PendingIntent.getService(
                    context.applicationContext,
                    System.currentTimeMillis().toInt(),
                    it,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                )
            }
        }

        /**
         * User swiped the push notification
         */
        fun createDismissIntent(
            context: Context,
            tracking: PushNotificationTracking,
        ): PendingIntent {
            return Intent(context, PushNotificationsActionedService::class.java).apply {
                action = ACTION_DISMISS
                putExtra(TRACKING, tracking)
            }.let {
                PendingIntent.getService(
                    context.applicationContext,
                    System.currentTimeMillis().toInt(),
                    it,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                )
            }
        }
    }

    init {
        RentanexApplication.injectionComponent.inject(this)
    }
}
