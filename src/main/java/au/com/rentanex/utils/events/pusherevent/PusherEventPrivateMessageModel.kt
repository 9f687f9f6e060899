/*
 * Gson model of a private-message push event; unreadCount reads the nested message's unread count.
 */
package au.com.rentanex.utils.events.pusherevent

import com.google.gson.annotations.SerializedName

data class PusherEventPrivateMessageModel(@SerializedName("message") val message: Message) {

    data class Message(@SerializedName("unread_count") val unreadCount: Int = 0)

    val unreadCount: Int
        get() = message.unreadCount
}
