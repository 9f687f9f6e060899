package pushnotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import javax.inject.Inject

/**
 * Creates PendingIntent for push notifications.
 */
class PushNotificationIntentFactory @Inject constructor(
    private val context: Context
) {

    /**
     * @param [urlString] Navigation url, nullable.
     * @return [PendingIntent] with the intent set to [HomeActivity] on the post task page if [urlString] is null or
     *         empty. Otherwise, the intent is set to [RoutingActivity] for navigation.
     */
    fun createPendingIntent(urlString: String?): PendingIntent {
        // Null and empty URLs both fall back to the post task home screen.
        val intent: Intent = if (urlString.isNullOrEmpty()) {
            HomeActivity.createIntent(context, NavigationItem.POST_TASK)
        } else {
            RoutingActivity.createIntent(context, urlString, RouteSource.PUSH_NOTIFICATION)
        }

        // addParentStack needs a component, so without one the stack holds only this intent.
        val stackBuilder: TaskStackBuilder = if (intent.component != null) {
            // Add any parent activities to the stack
            TaskStackBuilder
                .create(context)
                .addParentStack(intent.component!!)
                .addNextIntent(intent)
        } else {
            // No component to resolve a parent stack from
            TaskStackBuilder
                .create(context)
                .addNextIntent(intent)
        }

        // Millis truncated to Int give each call its own request code, so a later intent does not
        // overwrite an earlier one. Two calls in the same millisecond share a code.
        return stackBuilder.getPendingIntent(
            System.currentTimeMillis().toInt(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )!!

    }
}
