/*
 * Converts API Bid objects into domain Offer models, one at a time or as a list.
 */
@file:JvmName("BidUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Bid
import au.com.rentanex.utils.extensions.toDay
import au.com.rentanex.utils.models.Money

/**
 * A missing commentId becomes "0" and a missing proposedDeadline stays null.
 */
fun Bid.toDomainModel() = Offer(
    id = id,
    runnerId = runnerId,
    taskId = taskId,
    commentId = commentId ?: "0",
    price = Money.fromUnits(priceUnits),
    createdAt = createdAt,
    accepted = accepted,
    afterpayEnabled = afterpayEnabled,
    feeBreakdown = feeBreakdown.toDomainModel(),
    proposedDeadline = proposedDeadline?.toDay(),
)

/**
 * A null list yields an empty list.
 */
fun List<Bid>?.toDomainModels() = this?.map { it.toDomainModel() } ?: emptyList()
