/*
 * Holds a notification payload that Gson maps from JSON nested as {"message":{"message":{...}}},
 * where both levels use the key "message". Each getter reads through both levels to reach one
 * field of the inner object.
 */
package au.com.rentanex.data.models.pusherevent;

import androidx.annotation.Nullable;

import au.com.rentanex.data.models.therest.PusherEventNotificationType;

import com.google.gson.annotations.SerializedName;

public class PusherEventNotificationModel {

    @SerializedName("message") public MessageInner messageInner;

    @Nullable
    public String getCommentId() {
        return messageInner.message.commentId;
    }

    public PusherEventNotificationType getNotificationType() {
        return messageInner.message.notificationType;
    }

    @Nullable
    public String getParentCommentId() {
        return messageInner.message.parentCommentId;
    }

    public String getTaskId() {
        return messageInner.message.taskId;
    }

    /**
     * Outer level that matches the first "message" key. Its own message field holds the actual
     * data.
     */
    public static class MessageInner {
        @SerializedName("message") public Message message;
    }

    public static class Message {
        @SerializedName("comment_id") public String commentId;
        /**
         * Gson turns the notification_type string into a constant through the SerializedName
         * values on that enum.
         */
        @SerializedName("notification_type") public PusherEventNotificationType notificationType;
        @SerializedName("parent_comment_id") public String parentCommentId;
        @SerializedName("task_id") public String taskId;
    }
}
