package notification.preferences

import app.listitem.ListItemGroupModel

/**
 * Notification Preferences - Edit Model
 */
data class NotificationPreferencesEditModel(
    val group: ListItemGroupModel
)
