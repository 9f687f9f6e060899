/*
 * Serializable A/B testing tracking data; Gson reads each field from the JSON key of the same
 * name, and any of them may be null.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tracking(
    @SerializedName("abTestingTrackingId")
    val abTestingTrackingId: String?,

    @SerializedName("experimentId")
    val experimentId: String?,

    @SerializedName("variationId")
    val variationId: String?,
) : Serializable
