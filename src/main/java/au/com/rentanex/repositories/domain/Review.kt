/*
 * Holds one review mapped from JSON through Gson, with mutable fields named after snake_case keys,
 * and implements Serializable for Java serialization.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; rating is the
 * only non-null field and defaults to 0.
 */
class Review(@SerializedName("author_id") var authorId: String? = null,
             @SerializedName("body") var body: String? = null,
             @SerializedName("created_at") var createdAt: Date? = null,
             @SerializedName("id") var id: String? = null,
             @SerializedName("recipient_id") var recipientId: String? = null,
             @SerializedName("task_id") var taskId: String? = null,
             @SerializedName("task_name") var taskName: String? = null,
             @SerializedName("task_slug") var taskSlug: String? = null, @SerializedName("rating") var rating: Int = 0) : Serializable
