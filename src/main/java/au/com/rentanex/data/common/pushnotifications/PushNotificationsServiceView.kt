/*
 * The presenter drives this view to show a parsed notification with its tracking, and to report a
 * test push.
 */
package au.com.rentanex.data.common.pushnotifications

import au.com.rentanex.ui.base.view.View

internal interface PushNotificationsServiceView : View {
    fun showPushNotification(notification: PushNotification, tracking: PushNotificationTracking)
    fun onTestPushReceived()
}
