/*
 * Lists the notification actions whose constant names become part of the tracked analytics event
 * names, such as "Push Notification Opened".
 */
package au.com.rentanex.data.common.pushnotifications

enum class PushNotificationTrackingAction(name: String) {
    Received("Received"),
    Opened("Opened"),
    Dismissed("Dismissed")
}
