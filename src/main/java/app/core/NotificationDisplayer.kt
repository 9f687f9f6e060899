/*
 * Posts push notifications to the system tray. show builds the notification, makes sure its
 * channel exists, posts it under the notification's own id, and then, for a grouped notification,
 * posts or replaces that group's summary. Tap and dismiss actions go through
 * PushNotificationsActionedActivity pending intents that carry the tracking data. cancelAll
 * removes everything this app has posted.
 */
package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.data.common.pushnotifications.PushNotificationTracking
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import java.lang.System.currentTimeMillis
import javax.inject.Inject
import pushnotification.PushNotification
import pushnotification.PushNotificationChannel

class NotificationDisplayer @Inject constructor(private val context: Context) {

    /**
     * Shared base for single and summary notifications: icon, brand colour, channel and group.
     * Sound is added only on request, so summaries stay silent.
     */
    private fun createBaseBuilder(
        enableSound: Boolean,
        channelId: String,
        group: String?
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.icon_library_rentanex)
            .setColor(ContextCompat.getColor(context, R.color.rentanex_primary_color))
            .setChannelId(channelId)
            .setGroup(group)

        if (enableSound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        return builder
    }

    private fun showGroupSummary(channelId: String, groupKey: String, summaryId: Int, manager: NotificationManager) {
        // Group summaries are posted only from Android N (API 24) onward.
        if (SDK_INT >= N) {
            // The request code is currentTimeMillis truncated to Int, so successive summaries
            // usually get distinct pending intents. FLAG_UPDATE_CURRENT refreshes the extras when
            // a code does repeat.
            val pendingIntent = TaskStackBuilder.create(context)
                .addNextIntent(Intent(context, NotificationsActivity::class.java))
                .getPendingIntent(currentTimeMillis().toInt(), FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
            val builder = createBaseBuilder(
                enableSound = false,
                channelId = channelId,
                group = groupKey
            )
            // Tapping the summary opens NotificationsActivity with empty tracking, since the
            // summary stands for no single push.
            builder
                .setContentTitle(context.getString(R.string.app_name))
                .setGroup(groupKey)
                .setAutoCancel(true)
                .setGroupSummary(true)
                .setContentIntent(
                    PushNotificationsActionedActivity.createOpenPendingIntent(
                        context = context,
                        tracking = PushNotificationTracking.empty,
                        deepLinkIntent = pendingIntent
                    )
                )
            // Reusing summaryId replaces the group's previous summary instead of adding another
            // one.
            manager.notify(summaryId, builder.build())
        }
    }

    private fun ensureChannel(
        manager: NotificationManager,
        pushChannel: PushNotificationChannel
    ) {
        // Channels exist only from Android O. On older versions the channel id passed to the
        // builder has no system channel behind it.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val existingChannel = manager.getNotificationChannel(pushChannel.id)
            // A channel is created only when its id is absent. If an existing channel has a
            // different name or importance, this code leaves it as it is.
            if (existingChannel == null) {
                val channel = NotificationChannel(
                    pushChannel.id,
                    pushChannel.name,
                    pushChannel.importance
                )
                channel.description = pushChannel.description
                manager.createNotificationChannel(channel)
            }
        }
    }

    private fun buildNotification(
        title: String,
        message: String,
        category: String?,
        openPendingIntent: PendingIntent?,
        channelId: String,
        group: String?,
        tracking: PushNotificationTracking
    ): NotificationCompat.Builder {
        // Unlike summaries, single notifications play the default notification sound.
        val builder = createBaseBuilder(
            enableSound = true,
            channelId = channelId,
            group = group
        )
        // BigTextStyle lets long messages expand. The content and delete intents both carry
        // tracking, so taps and dismissals go through PushNotificationsActionedActivity.
        builder
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message).setBigContentTitle(title)
            )
            .setWhen(currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(
                PushNotificationsActionedActivity.createOpenPendingIntent(
                    context = context,
                    tracking = tracking,
                    deepLinkIntent = openPendingIntent
                )
            )
            .setDeleteIntent(
                PushNotificationsActionedActivity.createDeletePendingIntent(
                    context = context,
                    tracking = tracking
                )
            )
            .setCategory(category)
            .setAutoCancel(true)
        return builder
    }

    /**
     * Does nothing if the notification service is unavailable.
     */
    fun cancelAll() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancelAll()
    }

    /**
     * Nothing is shown when the system returns no NotificationManager.
     */
    fun show(pushNotification: PushNotification, tracking: PushNotificationTracking) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.let {
            val builder = buildNotification(
                title = pushNotification.title,
                message = pushNotification.message,
                category = pushNotification.category,
                openPendingIntent = pushNotification.pendingIntent,
                channelId = pushNotification.channel.id,
                group = pushNotification.group?.key,
                tracking = tracking
            )
            // The channel must exist before notify, because Android O and later do not display a
            // notification posted to a channel that does not exist.
            ensureChannel(it, pushNotification.channel)
            // Posting again with the same id replaces the earlier notification.
            it.notify(pushNotification.id, builder.build())
            // The summary is posted after its child, and only for grouped notifications.
            pushNotification.group?.let { group ->
                showGroupSummary(pushNotification.channel.id, group.key, group.summaryId, it)
            }
        }
    }
}
