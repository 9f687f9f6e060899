/*
 * Maps each notification channel to a fixed channel id and a string resource for its label.
 * PushNotificationType.pushChannel resolves that label through a Context.
 */
package au.com.rentanex.data.common.pushnotifications

import androidx.annotation.StringRes
import au.com.rentanex.R

enum class LegacyPushChannelConfig(val id: String, @StringRes val labelResId: Int) {
    GENERIC("channel_id_generic", R.string.notification_channel_generic_label),
    TASK_ALERT("channel_id_task_alert", R.string.notification_channel_task_alert_label),
    /**
     * TASK_EVENTS reuses the generic label resource, so it shows the same label as GENERIC but
     * keeps its own channel id.
     */
    TASK_EVENTS("channel_id_task_events", R.string.notification_channel_generic_label),
    TEST("channel_id_test", R.string.notification_channel_test_label),
    PRIVATE_MESSAGE("channel_id_private_message", R.string.notification_channel_private_message_label),
    BOOKING("channel_id_booking", R.string.notification_channel_booking_label),
    GROWTH("channel_id_growth", R.string.notification_channel_growth_label)
}
