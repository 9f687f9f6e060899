/*
 * Defines each notification type's ids, channel config and group. From these it derives the
 * PushNotificationGroup and PushNotificationChannel objects that a PushNotification carries. Every
 * constant has a uniqueId in the 4000s and a summaryId in the 5000s. The group object is built
 * once per constant in init. The channel is rebuilt on every pushChannel call, because its label
 * has to be resolved through a Context.
 */
package au.com.rentanex.data.common.pushnotifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * This enum class defines the types of notifications and specifies the channel that they'll be sent to.
 */
enum class PushNotificationType(
    var uniqueId: Int,
    var summaryId: Int,
    var channel: LegacyPushChannelConfig,
    var hasUniqueId: Boolean,
    var group: LegacyPushGroup
) {
    GENERIC(4001, 5001, LegacyPushChannelConfig.GENERIC, false, LegacyPushGroup.DEFAULT),
    TASK_ALERT(4002, 5002, LegacyPushChannelConfig.TASK_ALERT, true, LegacyPushGroup.TASK_ALERT),
    TEST(4004, 5004, LegacyPushChannelConfig.TEST, false, LegacyPushGroup.DEFAULT),
    TASK_EVENTS(4006, 5006, LegacyPushChannelConfig.TASK_EVENTS, true, LegacyPushGroup.TASK_EVENTS),
    PRIVATE_MESSAGE(4008, 5008, LegacyPushChannelConfig.PRIVATE_MESSAGE, true, LegacyPushGroup.PRIVATE_MESSAGE),
    /**
     * From here on, a constant's summaryId is no longer its uniqueId plus 1000: here 4012 is
     * paired with 5014.
     */
    BOOKING_EXPIRED(4012, 5014, LegacyPushChannelConfig.BOOKING, false, LegacyPushGroup.BOOKINGS),
    BOOKING_PAYMENT_ERROR(4014, 5016, LegacyPushChannelConfig.BOOKING, false, LegacyPushGroup.BOOKINGS),
    SUBSCRIPTION_CANCELLED(4016, 5018, LegacyPushChannelConfig.BOOKING, false, LegacyPushGroup.BOOKINGS),
    SUBSCRIPTION_EVENT(4018, 5020, LegacyPushChannelConfig.BOOKING, false, LegacyPushGroup.BOOKINGS),
    SUBSCRIPTION_EXPIRED(4020, 5022, LegacyPushChannelConfig.BOOKING, false, LegacyPushGroup.BOOKINGS),
    SUBSCRIPTION_PAYMENT_ERROR(4022, 5032, LegacyPushChannelConfig.BOOKING, false, LegacyPushGroup.BOOKINGS),
    CLAIMABLE_ALERT(4024, 5034, LegacyPushChannelConfig.BOOKING, true, LegacyPushGroup.BOOKINGS),
    SUBSCRIPTION_PAYMENT_ERROR_INCOMING_TASK(4026, 5036, LegacyPushChannelConfig.BOOKING, false, LegacyPushGroup.BOOKINGS),
    GROWTH(4028, 5038, LegacyPushChannelConfig.GROWTH, false, LegacyPushGroup.GROWTH);

    /**
     * This is set once in init from group.key and summaryId. The constructor properties are var,
     * so changing group or summaryId later does not update this value.
     */
    val pushGroup: PushNotificationGroup
    /**
     * Builds a new channel on each call from the config's id and the label resolved through
     * context, with no description. On API level N (24) and above the importance is
     * IMPORTANCE_HIGH; on older versions Notification.PRIORITY_LOW is passed instead.
     */
    fun pushChannel(context: Context): PushNotificationChannel {
        return PushNotificationChannel(
            channel.id,
            context.getString(channel.labelResId),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationManager.IMPORTANCE_HIGH else Notification.PRIORITY_LOW,
            null
        )
    }

    /**
     * Runs once per constant when the enum class is initialised, so each constant's pushGroup
     * holds the group key and summaryId it was declared with.
     */
    init {
        pushGroup = PushNotificationGroup(group.key, summaryId)
    }
}
