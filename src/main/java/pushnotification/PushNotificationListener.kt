package pushnotification

import app.view.base.MvpView
import au.com.rentanex.data.common.pushnotifications.PushNotificationTracking

/**
 * Receives a [PushNotification] together with its tracking data.
 */
interface PushNotificationListener : MvpView {

    /**
     * Receives the notification and its tracking data as separate arguments.
     */
    fun trackNotification(notification: PushNotification, tracking: PushNotificationTracking)
}
