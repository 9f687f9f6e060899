package au.com.rentanex.data.models.response

import au.com.rentanex.data.models.therest.RawCancellationReason
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Subject: Cancellation reason API
 * Verb: Response Model
 * Object: API Raw data response
 */
data class RawTaskCancellationReasonsResponse(

    @SerializedName("posterReasons")
    val senderCancellationReasons: List<RawCancellationReason>,

    @SerializedName("workerReasons")
    val runnerCancellationReasons: List<RawCancellationReason>

) : Serializable
