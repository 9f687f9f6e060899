/*
 * Gson-mapped notification payload nested twice under "message" keys, as in
 * {"message":{"message":{"task_id":...}}}; the top-level getters walk both levels to reach the
 * innermost fields.
 */
package au.com.rentanex.utils.events.pusherevent

import com.google.gson.annotations.SerializedName

class PusherEventNotificationModel {

    class MessageInner {
        @SerializedName("message")
        lateinit var message: Message
    }

    class Message {
        @SerializedName("comment_id")
        lateinit var commentId: String

        @SerializedName("parent_comment_id")
        lateinit var parentCommentId: String

        @SerializedName("task_id")
        lateinit var taskId: String

        @SerializedName("notification_type")
        lateinit var notificationType: PusherEventNotificationType
    }

    /**
     * Each of these getters throws UninitializedPropertyAccessException when Gson left a lateinit
     * property unset, for example when a key is absent or null in the JSON.
     */
    val commentId get() = messageInner.message.commentId
    val notificationType get() = messageInner.message.notificationType
    val parentCommentId get() = messageInner.message.parentCommentId
    val taskId get() = messageInner.message.taskId

    @SerializedName("message")
    lateinit var messageInner: MessageInner
}
