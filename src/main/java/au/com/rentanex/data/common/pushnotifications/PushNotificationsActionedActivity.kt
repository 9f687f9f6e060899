/*
 * Receives taps on and dismissals of a push notification through PendingIntents that it builds
 * itself, records the matching analytics event, and then finishes. The companion factories tag an
 * intent with an action string and the tracking extra. onCreate reads both back to choose between
 * the open path and the delete path. The open path also fires the wrapped deep-link PendingIntent.
 */
package au.com.rentanex.data.common.pushnotifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import javax.inject.Inject

class PushNotificationsActionedActivity : AppCompatActivity() {

    @Inject internal lateinit var analyticsManager: AnalyticsManager

    /**
     * Injection runs at construction, so analyticsManager is already set when onCreate uses it.
     */
    init {
        RentanexApplication.injectionComponent.inject(this)
    }

    companion object {

        fun createDeletePendingIntent(
            context: Context,
            tracking: PushNotificationTracking
        ): PendingIntent {
            val intent = Intent(context, PushNotificationsActionedActivity::class.java).apply {
                action = "au.com.rentanex.push.delete"
                putExtra("push_tracking", tracking)
            }

            // The current time, truncated to an Int, serves as the request code. PendingIntents
            // built at different moments therefore count as distinct and do not replace each
            // other's extras. FLAG_ONE_SHOT lets each one be sent only once, and FLAG_IMMUTABLE
            // stops senders from changing the intent.
            return PendingIntent.getActivity(context.applicationContext,
                    System.currentTimeMillis().toInt(),
                    intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        fun createOpenPendingIntent(
            context: Context,
            tracking: PushNotificationTracking,
            deepLinkIntent: PendingIntent?
        ): PendingIntent {
            val intent = Intent(context, PushNotificationsActionedActivity::class.java).apply {
                action = "au.com.rentanex.push.open"
                // A null deep link is allowed here. onCreate then only records the open and
                // finishes.
                putExtra("wrapped_intent", deepLinkIntent)
                putExtra("push_tracking", tracking)
            }

            return PendingIntent.getActivity(
                    context.applicationContext, System.currentTimeMillis().toInt(), intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }
    }

    private fun trackDismissed(tracking: PushNotificationTracking) {
        analyticsManager.track(tracking.toAnalyticsEvent(PushNotificationTrackingAction.Dismissed))
    }

    private fun trackOpened(tracking: PushNotificationTracking) {
        analyticsManager.track(tracking.toAnalyticsEvent(PushNotificationTrackingAction.Opened))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to the empty tracking, so analytics still receive an event
        // that has no model ids.
        val tracking =
                intent?.getParcelableExtra<PushNotificationTracking>("push_tracking") ?: PushNotificationTracking.empty

        val action = intent?.action
        // Only the two action strings set by the companion factories are handled, so those strings
        // must stay identical in both places.
        when (action) {
            "au.com.rentanex.push.open" -> {
                trackOpened(tracking)

                val intent =
                        intent.getParcelableExtra<PendingIntent>("wrapped_intent")
                intent?.send()
                // The wrapped screen is on its way, so this trampoline closes as a dismissal does.
                finish()
            }
            "au.com.rentanex.push.delete" -> {
                trackDismissed(tracking)

                finish()
            }
        }
    }
}
