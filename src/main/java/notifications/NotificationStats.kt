/*
 * Holds the unread notification count as a single immutable value.
 */
package notifications

data class NotificationStats(val unreadNotificationCount: Int)
