/*
 * Holds a group key and its summaryId, and PushNotificationType builds one for each constant.
 */
package au.com.rentanex.data.common.pushnotifications

data class PushNotificationGroup(
    val key: String,
    val summaryId: Int
)
