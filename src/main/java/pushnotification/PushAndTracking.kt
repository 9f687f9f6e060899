package pushnotification

import au.com.rentanex.data.common.pushnotifications.PushNotificationTracking

/**
 * A combination of a PushNotification and tracking.
 */
data class PushAndTracking(val notification: PushNotification, val tracking: PushNotificationTracking)
