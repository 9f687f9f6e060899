/*
 * Finds the first offer matching the accepted flag, id or runner, or null if none does, gives an
 * offer's age in minutes, and converts offers to network Bid models.
 */
package au.com.rentanex.utils.extensions

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Bid
import app.util.DateFormatter

fun Collection<Offer>.getOfferAccepted(): Offer? = firstOrNull { it.accepted }

fun Collection<Offer>.getOfferById(offerId: String): Offer? = firstOrNull { it.id == offerId }

fun Collection<Offer>.getOfferByRunnerId(runnerId: String): Offer? = firstOrNull {
  it.runnerId == runnerId
}

/**
 * Age is counted against the time from the DateFormatter's new calendar, then narrowed to Int.
 */
fun Offer.getTimeSinceOfferMadeMins(dateProvider: DateFormatter): Int =
    this.createdAt.minutesElapsed(dateProvider.newCalendar().time).toInt()

fun Collection<Offer>.hasOffered(userId: String): Boolean = getOfferByRunnerId(userId) != null

/**
 * Price is sent in units and fee amounts in subunits; a null deadline stays null.
 */
fun Offer.toNetworkModel(dateProvider: DateFormatter): Bid = Bid(
    id,
    runnerId,
    taskId,
    commentId,
    price.valueInUnits,
    createdAt,
    accepted,
    afterpayEnabled,
    feeBreakdown.toNetworkModel(),
    proposedDeadline?.toTaskDueDateToSend(dateProvider)
)

fun List<Offer>?.toNetworkModels(dateProvider: DateFormatter): List<Bid> =
    this?.map { offer -> offer.toNetworkModel(dateProvider) } ?: listOf()
