package pushnotification

import app.view.base.BaseView2
import au.com.rentanex.data.common.pushnotifications.PushNotificationTracking

/**
 * Receives a [PushNotification] together with its tracking data.
 */
interface PushNotificationListener : BaseView2 {

    /**
     * Receives the notification and its tracking data as separate arguments.
     */
    fun trackNotification(notification: PushNotification, tracking: PushNotificationTracking)
}
