/*
 * Names the categories of notification the app distinguishes, with no attached data.
 */
package au.com.rentanex.data.models.enums

enum class NotificationType {
    RENTANEX_ALERTS,
    HELPFUL_INFORMATION,
    TASK_RECOMMENDATIONS,
    TASK_REMINDERS,
    TASK_UPDATES,
    TRANSACTIONAL,
    UPDATES_NEWSLETTERS
}
