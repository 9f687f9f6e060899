/*
 * Body for reporting content: create places a reason, a category and optional profile, comment,
 * task or offer ids inside a single "flag" object for Gson.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportContentRequest(@SerializedName("flag") private val flag: ReportContent) {

    companion object {
        /**
         * Target ids left out default to null, and Gson leaves null fields out of the JSON unless
         * serializeNulls is enabled.
         */
        @JvmStatic
        fun create(reason: String, category: String, profileId: String? = null, commentId: String? = null, taskId: String? = null, offerId: String? = null) =
                ReportContentRequest(ReportContent(reason, category, profileId, commentId, taskId, offerId))
    }

    /**
     * The SerializedName values fix the snake_case JSON keys, so renaming these properties does
     * not change the wire format.
     */
    data class ReportContent(@SerializedName("reason") val reason: String,
                             @SerializedName("category") val category: String,
                             @SerializedName("profile_id") val profileId: String? = null,
                             @SerializedName("comment_id") val commentId: String? = null,
                             @SerializedName("task_id") val taskId: String? = null,
                             @SerializedName("offer_id") val offerId: String? = null) : Serializable
}
