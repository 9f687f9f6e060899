/*
 * Shows and cancels system notifications for push messages. showNotification first makes sure the
 * message's channel exists, then posts the notification under the message's id. When the message
 * belongs to a group, it also posts or replaces a group summary that opens the notifications
 * screen. Taps on the notification and on the summary go through PushNotificationsActionedService
 * with tracking data, and so does dismissing the notification. A missing NotificationManager makes
 * these methods do nothing.
 */
package au.com.rentanex.data.managers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import au.com.rentanex.data.common.pushnotifications.PushNotification
import au.com.rentanex.data.common.pushnotifications.PushNotificationChannel
import au.com.rentanex.data.common.pushnotifications.PushNotificationTracking
import au.com.rentanex.data.common.pushnotifications.PushNotificationType
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedService
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import com.zendesk.sdk.R
import javax.inject.Inject

class PushNotificationsManager @Inject constructor(private val context: Context) {

    fun cancelAllNotifications() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        notificationManager?.cancelAll()
    }

    fun cancelNotification(pushNotificationTypeEnum: PushNotificationType) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        notificationManager?.cancel(pushNotificationTypeEnum.uniqueId)
    }

    fun showNotification(
        pushNotification: PushNotification,
        tracking: PushNotificationTracking
    ) {
        // Returns early, posting nothing, when the system service is unavailable.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return

        val notification = buildNotification(
            pushNotification.getTitle(),
            pushNotification.getMessage(),
            pushNotification.getCategory(),
            pushNotification.pendingIntent,
            pushNotification.channel.id,
            pushNotification.group?.key,
            tracking
        )
        // The channel must exist before notify, because from Android 8 a notification posted to a
        // missing channel is not shown.
        createChannelIfMissing(notificationManager, pushNotification.channel)

        // Posting again with the same id replaces the earlier notification.
        notificationManager.notify(pushNotification.id, notification.build())

        pushNotification.group?.let {
            // The summary is posted after each grouped child under the group's summaryId, so it
            // replaces the previous summary rather than adding another one.
            showGroupSummary(pushNotification.channel.id, it.key, it.summaryId, notificationManager)
        }
    }

    private fun showGroupSummary(channelId: String, group: String, notificationId: Int, manager: NotificationManager) {
        // Below Android 7 no summary is posted, so grouped notifications show individually.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            val openIntent = Intent(context, NotificationsActivity::class.java)
            // The current time, truncated to an Int, is the request code, so each summary gets its
            // own PendingIntent. FLAG_IMMUTABLE is needed because from Android 12 a PendingIntent
            // that sets neither mutability flag is rejected.
            val pendingIntent = TaskStackBuilder.create(context)
                .addNextIntent(openIntent)
                .getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            // Built without a sound, unlike the child notification.
            val summaryBuilder = createBuilder(false, channelId, group)

            summaryBuilder
                .setContentTitle(context.getString(R.string.app_name))
                .setGroup(group)
                .setAutoCancel(true)
                .setGroupSummary(true)
                .setContentIntent(
                    PushNotificationsActionedService.createOpenIntent(
                        context,
                        PushNotificationTracking.empty,
                        pendingIntent
                    )
                )

            manager.notify(notificationId, summaryBuilder.build())
        }
    }

    private fun createChannelIfMissing(manager: NotificationManager, channel: PushNotificationChannel) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // An existing channel is left unchanged, so later changes to the channel's name,
            // importance or description are not applied here.
            if (manager.getNotificationChannel(channel.id) == null) {
                val notificationChannelBuilder = NotificationChannel(
                    channel.id,
                    channel.name,
                    channel.importance
                )
                notificationChannelBuilder.description = channel.description
                manager.createNotificationChannel(notificationChannelBuilder)
            }
        }
    }

    private fun buildNotification(
        contentTitle: String,
        contentText: String,
        category: String?,
        intent: PendingIntent?,
        channel: String,
        group: String?,
        tracking: PushNotificationTracking
    ): NotificationCompat.Builder {
        // BigTextStyle lets long message text expand instead of being cut to one line. The
        // timestamp is the posting time, and tapping or dismissing goes through the actioned
        // service with this message's tracking.
        return createBuilder(true, channel, group)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText).setBigContentTitle(contentTitle))
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(PushNotificationsActionedService.createOpenIntent(context, tracking, intent))
            .setDeleteIntent(PushNotificationsActionedService.createDismissIntent(context, tracking))
            .setCategory(category)
            .setAutoCancel(true)
    }

    private fun createBuilder(withSound: Boolean, channel: String, group: String?): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notify_rentanex)
            .setColor(ContextCompat.getColor(context, R.color.primary_black))
            .setChannelId(channel)
            .setGroup(group)

        if (withSound) {
            // From Android 8 the channel's settings control sound, so this only affects older
            // versions.
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        return builder
    }
}
