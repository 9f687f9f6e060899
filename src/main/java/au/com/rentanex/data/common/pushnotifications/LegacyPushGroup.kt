/*
 * Gives each notification group a fixed key string. PushNotificationType pairs that key with a
 * summary id.
 */
package au.com.rentanex.data.common.pushnotifications

enum class LegacyPushGroup(val key: String) {
    DEFAULT("au.com.rentanex.DEFAULT_GROUP"),
    TASK_ALERT("au.com.rentanex.TASK_ALERT"),
    TASK_EVENTS("au.com.rentanex.TASK_EVENTS"),
    PRIVATE_MESSAGE("au.com.rentanex.PRIVATE_MESSAGE"),
    BOOKINGS("au.com.rentanex.BOOKINGS"),
    GROWTH("au.com.rentanex.GROWTH")
}
