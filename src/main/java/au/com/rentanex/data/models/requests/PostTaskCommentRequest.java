/*
 * Builds a comment body under "comment" from the comment text and an optional parent comment id.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostTaskCommentRequest implements Serializable {

    @SerializedName("comment")
    private PostTaskComment comment;

    private class PostTaskComment {

        @SerializedName("body")
        private String body;
        @SerializedName("parent_comment_id")
        String parentCommentId;
    }

    public PostTaskCommentRequest(@Nullable String body, @Nullable String parentCommentId) {
        comment = new PostTaskComment();
        comment.body = body;
        // Both arguments may be null and are stored as given.
        comment.parentCommentId = parentCommentId;
    }
}
