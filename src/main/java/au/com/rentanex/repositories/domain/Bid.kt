/*
 * Holds one bid on a task as Gson maps it from snake_case JSON keys, with its price, timestamps
 * and flags.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * feeBreakdown is the only mutable field, so it can be set after the bid is built, and the last
 * three fields take their defaults when the constructor is called from Kotlin.
 */
data class Bid(
    @SerializedName("id")
    val id: String,
    @SerializedName("runner_id")
    val runnerId: String,
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("comment_id")
    val commentId: String?,
    @SerializedName("price")
    val priceUnits: Int,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("accepted")
    val accepted: Boolean,
    @SerializedName("afterpay_enabled")
    val afterpayEnabled: Boolean,
    @SerializedName("fee_breakdown")
    var feeBreakdown: FeeBreakdown? = null,
    @SerializedName("proposed_deadline")
    val proposedDeadline: Date? = null,
    @SerializedName("recommended")
    val recommended: Boolean = false
) : LegacyDomainModel
