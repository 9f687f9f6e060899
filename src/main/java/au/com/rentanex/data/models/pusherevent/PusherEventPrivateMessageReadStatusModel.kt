/*
 * Gson model for a message read-status event, made of a read flag and a nested message and task
 * id, which the computed getters expose as flat values.
 */
package au.com.rentanex.data.models.pusherevent

import com.google.gson.annotations.SerializedName

data class PusherEventPrivateMessageReadStatusModel(
    @SerializedName("message")
    val message: Message
) {
    /**
     * Each getter walks the nested objects again on every access and does not cache the value.
     */
    val messageId get() = message.message.messageId
    val read get() = message.read
    val taskId get() = message.message.taskId

    data class Message(
        @SerializedName("read")
        val read: Boolean, @SerializedName("message")
        val message: PusherEventPrivateMessageReadStatusModel.Message.Message
    ) {
        data class Message(
            @SerializedName("message_id")
            val messageId: String, @SerializedName("task_id")
            val taskId: String
        )
    }
}
