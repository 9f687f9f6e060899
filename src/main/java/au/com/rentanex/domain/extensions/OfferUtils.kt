/*
 * Lookup helpers over offer collections, each returning the first match or null, plus conversion
 * of Offer to the Bid network model; hasOffered is a non-null check on the runner lookup.
 */
package au.com.rentanex.domain.extensions

import au.com.rentanex.data.models.extensions.minutesElapsed
import au.com.rentanex.data.models.extensions.toTaskDueDateToSend
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Bid
import au.com.rentanex.util.DateProvider

fun Collection<Offer>.getOfferAccepted() = this.firstOrNull { it.accepted }

fun Collection<Offer>.getOfferById(offerId: String) = this.firstOrNull { it.id == offerId }

fun Collection<Offer>.getOfferByRunnerId(runnerId: String) = this.firstOrNull { it.runnerId == runnerId }

/**
 * Minutes from createdAt to the provider's current time, narrowed to Int.
 */
fun Offer.getTimeSinceOfferMadeMins(dateProvider: DateProvider) =
    createdAt.minutesElapsed(dateProvider.newCalendar().time).toInt()

fun Collection<Offer>.hasOffered(userId: String) =
    getOfferByRunnerId(userId) != null

fun Offer.toNetworkModel(dateProvider: DateProvider): Bid {
    // A null proposed deadline stays null; otherwise it is formatted for sending with the same
    // date provider.
    val proposedDeadlineCopy = proposedDeadline?.let { pd ->
        pd.toTaskDueDateToSend(dateProvider)
    }

    return Bid(
        id = id,
        runnerId = runnerId,
        taskId = taskId,
        commentId = commentId,
        priceUnits = price.valueInUnits,
        createdAt = createdAt,
        accepted = accepted,
        afterpayEnabled = afterpayEnabled,
        feeBreakdown = feeBreakdown.toNetworkModel(),
        proposedDeadline = proposedDeadlineCopy
    )
}

/**
 * A null list maps to an empty list rather than null.
 */
fun List<Offer>?.toNetworkModels(dateProvider: DateProvider): List<Bid> = this?.map { it.toNetworkModel(dateProvider) } ?: emptyList()
