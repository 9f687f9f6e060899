/*
 * Immutable holder for a single count of unread private messages.
 */
package app.messages2

data class PrivateMessageStats(
    val unreadPrivateMessageCount: Int,
)
