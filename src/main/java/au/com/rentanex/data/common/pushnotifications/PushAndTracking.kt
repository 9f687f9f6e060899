/*
 * Pairs a notification with its tracking data.
 */
package au.com.rentanex.data.common.pushnotifications

data class PushAndTracking(
    val notification: PushNotification,
    val tracking: PushNotificationTracking
)
