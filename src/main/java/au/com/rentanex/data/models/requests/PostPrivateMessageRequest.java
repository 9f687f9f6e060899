/*
 * Wraps a message body for Gson as the single "body" field inside "private_message".
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PostPrivateMessageRequest {

    @SerializedName("private_message")
    private PostPrivateMessage postPrivateMessage;

    private class PostPrivateMessage {

        @SerializedName("body")
        private String body;
    }

    public PostPrivateMessageRequest(@NonNull String body) {

        postPrivateMessage = new PostPrivateMessage();
        // The body is stored as passed, with no trimming or length check.
        postPrivateMessage.body = body;
    }
}
