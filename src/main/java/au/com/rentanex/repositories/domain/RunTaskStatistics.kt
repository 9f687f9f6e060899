/*
 * Task counts that Gson maps from JSON. Every field except currentBids overrides a TaskStatistics
 * member. The counts default to zero, while completionRate stays null when it is absent.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

data class RunTaskStatistics(
    @SerializedName("assigned") override val assigned: Int = 0,
    @SerializedName("overdue") override val overdue: Int = 0,
    @SerializedName("payment_requested") override val paymentRequested: Int = 0,
    @SerializedName("current_bids") val currentBids: Int = 0,
    @SerializedName("completed") override val completed: Int = 0,
    @SerializedName("cancelled") override val cancelled: Int = 0,
    @SerializedName(value = "completion_rate") override val completionRate: Int? = null
) : TaskStatistics(), LegacyDomainModel
