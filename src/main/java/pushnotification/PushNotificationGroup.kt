/*
 * Ties grouped notifications to a shared key and the id of their summary notification.
 */
package pushnotification

data class PushNotificationGroup(
    val key: String,
    val summaryId: Int
)
