/*
 * Holds posted-task counts by status, read by Gson from snake_case keys. Because every parameter
 * has a default, missing keys become zero and completionRate becomes null. openForBids is the only
 * count that does not override TaskStatistics.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

data class PostedTaskStatistics(
    @SerializedName("assigned")
    override val assigned: Int = 0,
    @SerializedName("open_for_bids")
    val openForBids: Int = 0,
    @SerializedName("overdue")
    override val overdue: Int = 0,
    @SerializedName("payment_requested")
    override val paymentRequested: Int = 0,
    @SerializedName("completed")
    override val completed: Int = 0,
    @SerializedName("cancelled")
    override val cancelled: Int = 0,
    @SerializedName("completion_rate")
    override val completionRate: Int? = null
) : TaskStatistics(), LegacyDomainModel
