/*
 * Describes a notification channel by its id, display name, integer importance and optional
 * description.
 */
package pushnotification

data class PushNotificationChannel(
    val id: String,
    val name: String,
    val importance: Int,
    val description: String?
)
