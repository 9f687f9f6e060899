/*
 * Holds the title, message, numeric id, optional category, tap intent and group, and channel of
 * one push notification.
 */
package pushnotification

import android.app.PendingIntent

data class PushNotification(
    val title: String,
    val message: String,
    val id: Int,
    val category: String?,
    val pendingIntent: PendingIntent?,
    val group: PushNotificationGroup?,
    val channel: PushNotificationChannel
)
