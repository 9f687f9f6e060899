package au.com.rentanex.data.common.pushnotifications

import android.app.PendingIntent

/**
 * This class handles the common properties for a push notification.
 *
 * title is used for the notification title.
 * message is used for the notification message.
 * id is the identifier of this notification.
 * category is used for notification categorization.
 * pendingIntent is the PendingIntent attached to the notification.
 */
data class PushNotification(
    private val title: String,
    private val message: String,
    val id: Int,
    private val category: String?,
    val pendingIntent: PendingIntent?,
    val group: PushNotificationGroup?,
    val channel: PushNotificationChannel
) {
    /**
     * title, message and category are private, so these getters are their only readers; copy and
     * equality still include them.
     */
    fun getTitle(): String {
        return title
    }

    fun getMessage(): String {
        return message
    }

    fun getCategory(): String? {
        return category
    }
}
