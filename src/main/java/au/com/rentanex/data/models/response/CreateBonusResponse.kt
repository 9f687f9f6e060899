/*
 * Describes the Gson-parsed reply to a bonus request. The top-level "bonus_fund" object becomes a
 * Bonus, whose "state" string is mapped onto State through each constant's serialized name.
 */
package au.com.rentanex.data.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class CreateBonusResponse(
    @SerializedName("bonus_fund")
    val bonus: Bonus
) : Serializable {

    data class Bonus(
        @SerializedName("id")
        val id: String,
        @SerializedName("task_id")
        val taskId: String,
        @SerializedName("state")
        val state: State,
        @SerializedName("created_at")
        val createdAt: Date,
        @SerializedName("updated_at")
        val updatedAt: Date
    ) : Serializable

    /**
     * Gson matches only these four lowercase strings. Any other state value deserializes to null.
     */
    enum class State {
        @SerializedName("accepted")
        ACCEPTED,

        @SerializedName("pending")
        PENDING,

        @SerializedName("cancelled")
        CANCELLED,

        @SerializedName("rejected")
        REJECTED
    }
}
