/*
 * Immutable value describing a runner's priced offer on a task and its linked comment.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.utils.models.Money
import java.io.Serializable
import java.util.Date

/**
 * feeBreakdown and proposedDeadline default to null, so callers may leave them out.
 */
data class Offer(
    val id: String,
    val runnerId: String,
    val taskId: String,
    val commentId: String,
    val price: Money,
    val createdAt: Date,
    val accepted: Boolean,
    val afterpayEnabled: Boolean,
    val feeBreakdown: ServiceFeeBreakdown? = null,
    val proposedDeadline: Day? = null
) : Serializable
