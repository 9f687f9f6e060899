package au.com.rentanex.data.common.pushnotifications

/**
 * This class handles the common properties for a push notification channel.
 */
data class PushNotificationChannel(
    val id: String,
    val name: String,
    val importance: Int,
    val description: String?
)
