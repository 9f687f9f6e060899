/*
 * Wraps a notification's tracking map in a Parcelable so it can travel inside intents. It turns
 * that map into an analytics event for a given notification action.
 */
package au.com.rentanex.data.common.pushnotifications

import android.os.Parcelable
import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushNotificationTracking(val map: Map<String, String>) : Parcelable {

    companion object {
        /**
         * Shared instance used when an intent carries no tracking extra.
         */
        val empty = PushNotificationTracking(emptyMap())
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toAnalyticsEvent(action: PushNotificationTrackingAction): AnalyticsEvent {
        // Only keys of the form <model>_id for these five models become ModelIdMapper entries. For
        // example, a map with task_id=12 and foo=1 yields one mapper for task with value 12, while
        // the whole map, foo included, still goes in as event parameters.
        val modelIds = listOf("task", "comment", "offer", "listing", "user").mapNotNull {
            val value = map["${it}_id"]
            if (value != null) return@mapNotNull ModelIdMapper(it, value)
            return@mapNotNull null
        }

        return AnalyticsEvent(
            name = "Push Notification ${action.name}",
            category = "Push Notification",
            requiredModels = modelIds,
            eventSpecificParameters = map
        )
    }
}
