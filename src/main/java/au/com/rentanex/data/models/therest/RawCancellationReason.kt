/*
 * Maps one cancellation reason from the JSON keys reason, attributes, subquestions and modals; the
 * last two are nullable and default to null.
 */
package au.com.rentanex.data.models.therest

import au.com.rentanex.data.models.requests.RawCancellationRequest
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RawCancellationReason(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("attributes")
    val attributes: RawCancellationRequest.AttributedTo,
    @SerializedName("subquestions")
    val subQuestions: List<String>? = null,
    @SerializedName("modals")
    val modals: RawCancellationReasonModals? = null
) : Serializable
