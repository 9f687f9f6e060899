/*
 * Gson-mapped record holding a price with the reason it was created, linked task and requester
 * ids, a state, timestamps, and an optional rejection reason and fee breakdown; it implements
 * Serializable.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ObvoRix(
    @SerializedName("id") val id: String,
    @SerializedName("price") val price: Int = 0,
    @SerializedName("creation_reason") val creationReason: String,
    @SerializedName("rejection_reason") val rejectionReason: String?,
    @SerializedName("task_id") val taskId: String,
    @SerializedName("state") val state: State,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updatedAt: Date,
    @SerializedName("requester_id") val requesterId: String,
    @SerializedName("fee_breakdown") val feeBreakdown: FeeBreakdown?
) : Serializable {

    /**
     * Gson maps lowercase JSON strings such as "pending" to these constants through their
     * SerializedName annotations.
     */
    enum class State {
        @SerializedName("accepted") ACCEPTED,
        @SerializedName("pending") PENDING,
        @SerializedName("cancelled") CANCELLED,
        @SerializedName("rejected") REJECTED
    }
}
