/*
 * Optional modal text and subquestions for a cancellation reason; both fields are nullable and
 * default to null.
 */
package au.com.rentanex.data.models.therest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RawCancellationReasonModals(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("subquestions")
    val subQuestions: List<String>? = null
) : Serializable
