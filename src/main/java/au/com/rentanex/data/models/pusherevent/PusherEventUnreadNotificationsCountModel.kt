/*
 * Gson model for an unread-notifications event, where unreadCount reads the nested count.
 */
package au.com.rentanex.data.models.pusherevent

import com.google.gson.annotations.SerializedName

data class PusherEventUnreadNotificationsCountModel(
    @SerializedName("message")
    val message: Message
) {
    val unreadCount get() = message.unreadCount

    data class Message(
        @SerializedName("unread_count")
        val unreadCount: Int = 0
    )
}
