/*
 * Carries the unread private message count from the server reply, which defaults to 0 when the key
 * is absent.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName

data class PrivateMessageMarkAsReadResponse(
    @SerializedName(value = "unread_private_messages_count")
    val unreadPrivateMessagesCount: Int = 0
)
