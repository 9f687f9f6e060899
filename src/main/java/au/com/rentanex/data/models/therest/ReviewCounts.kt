package au.com.rentanex.data.models.therest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so the count can travel in Java-serialized form.
 */
data class ReviewCounts(
    // The count of reviews waiting to be completed.
    @SerializedName("pending_reviews")
    val pendingReviews: Int
) : Serializable
