/*
 * Maps repository fee-breakdown models into ServiceFeeBreakdown domain models. Each raw amount is
 * wrapped in Money, and nested items and their types are converted by the item-level functions.
 */
@file:JvmName("FeeBreakdownUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.repositories.domain.FeeBreakdown
import au.com.rentanex.repositories.domain.FeeBreakdownItem
import au.com.rentanex.utils.models.Money

/**
 * A null breakdown maps to null rather than to an empty breakdown.
 */
fun FeeBreakdown?.toDomainModel(): ServiceFeeBreakdown? {
    return this?.let {
        ServiceFeeBreakdown(
            feeBreakdownItems = feeBreakdownItems.toDomainModels(),
            taskerReceivesAmount = Money(taskerReceivesAmount),
            totalOfferAmount = Money(totalOfferAmount)
        )
    }
}

/**
 * A null item list becomes an empty list, so callers never receive null items.
 */
fun List<FeeBreakdownItem>?.toDomainModels() = this?.map { it.toDomainModel() }.orEmpty()

fun FeeBreakdownItem.toDomainModel() = ServiceFeeBreakdown.FeeBreakdownItem(
    name = name,
    displayName = displayName,
    type = type.toDomainModel(),
    amount = Money(amount)
)

/**
 * Used as an expression, this when must be exhaustive, so a new repository type fails compilation
 * until it is mapped here.
 */
fun FeeBreakdownItem.FeeBreakdownType.toDomainModel() =
    when (this) {
        FeeBreakdownItem.FeeBreakdownType.INCOME -> ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.INCOME
        FeeBreakdownItem.FeeBreakdownType.DEDUCTION -> ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION
    }
