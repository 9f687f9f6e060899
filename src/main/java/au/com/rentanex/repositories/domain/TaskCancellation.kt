/*
 * Models a request to cancel a task, read from JSON through Gson. It records who asked, why, its
 * current state and when it was created, and, if set, when it was accepted or rejected and by
 * whom.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The JSON key ulid maps to cancellationId, kept apart from id, and requester_user_id maps to
 * requesterId.
 */
data class TaskCancellation(
    @SerializedName("id") val id: String,
    @SerializedName("state") val state: State,
    @SerializedName("reason") val reason: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("accepted_at") val acceptedAt: Date? = null,
    @SerializedName("extras") val extras: TaskCancellationExtras? = null,
    @SerializedName("requester_user_id") val requesterId: String,
    @SerializedName("rejected_at") val rejectedAt: Date? = null,
    @SerializedName("rejected_reason") val rejectedReason: String? = null,
    @SerializedName("rejecter_user_id") val rejectorId: String? = null,
    @SerializedName("ulid") val cancellationId: String? = null
): Serializable {
    enum class State {
        @SerializedName("accepted") ACCEPTED,
        @SerializedName("rejected") REJECTED,
        @SerializedName("revoked") REVOKED,
        @SerializedName("pending") PENDING
    }
}
