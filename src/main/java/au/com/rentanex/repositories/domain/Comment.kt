/*
 * Gson fills this comment model from snake_case JSON keys; only the attachments and the parent id
 * may be null.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Comment(
    @SerializedName("id") val id: String,
    @SerializedName("body") val body: String,
    @SerializedName("author_id") val authorId: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updateAt: Date,
    @SerializedName("task_id") val taskId: String,
    @SerializedName("attachments") val attachments: List<Attachment>?,
    @SerializedName("parent_comment_id") val parentCommentId: String?,
    @SerializedName("child_comments") val childComments: List<Comment>,
    @SerializedName("child_comments_count") val childCommentsCount: Int
) : LegacyDomainModel
