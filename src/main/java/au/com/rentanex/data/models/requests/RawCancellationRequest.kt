/*
 * Request body for a task cancellation. It records who the cancellation is attributed to, the
 * reason, the requester and a comment. Sub-question answers are optional and default to null.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class RawCancellationRequest(@SerializedName("attributed_to")
                                  val attributedTo: AttributedTo,
                                  @SerializedName("reason")
                                  val reason: String,
                                  @SerializedName("cancellation_requester_id")
                                  val requesterId: String,
                                  @SerializedName("comment")
                                  val comment: String,
                                  @SerializedName("subquestions")
                                  val subQuestions: Map<String, String>? = null) {

    /**
     * The SerializedName on each constant makes Gson write "worker" or "poster" instead of the
     * constant name.
     */
    enum class AttributedTo {
        @SerializedName("worker")
        WORKER,
        @SerializedName("poster")
        POSTER
    }
}
