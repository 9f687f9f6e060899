/*
 * Converts service fee breakdowns to network models and rebuilds an offer total from what the
 * tasker receives; JvmName exposes these functions to Java as static methods of
 * ServiceFeeBreakdownUtils. Money goes out as subunits, and a null breakdown or item list becomes
 * null or empty respectively.
 */
@file:JvmName("ServiceFeeBreakdownUtils")

package au.com.rentanex.domain.extensions

import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.repositories.domain.FeeBreakdown
import au.com.rentanex.repositories.domain.FeeBreakdownItem
import au.com.rentanex.utils.models.Money

/**
 * Undoes each item from the tasker's side: a deduction is added back and an income taken away, so
 * tasker 90 with a 10 deduction and a 5 income gives 95; with no items the result equals
 * taskerReceivesAmount.
 */
fun ServiceFeeBreakdown.calculatedTotal(): Money {
    var total = taskerReceivesAmount

    feeBreakdownItems?.forEach { item ->
        when (item.type) {
            ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION -> total += item.amount
            ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.INCOME -> total -= item.amount
        }
    }

    return total
}

fun ServiceFeeBreakdown?.toNetworkModel(): FeeBreakdown? {
    return this?.let { feeBreakdown ->
        val feeBreakdownItems = feeBreakdown.feeBreakdownItems.toNetworkModels()
        val taskerReceivesAmount = feeBreakdown.taskerReceivesAmount.valueInSubunits
        // totalOfferAmount is sent as stored, not recomputed with calculatedTotal.
        val totalOfferAmount = feeBreakdown.totalOfferAmount.valueInSubunits

        return FeeBreakdown(feeBreakdownItems, taskerReceivesAmount, totalOfferAmount)
    }
}

fun List<ServiceFeeBreakdown.FeeBreakdownItem>?.toNetworkModels(): List<FeeBreakdownItem> {
    return this?.map { feeBreakdownItem ->
        feeBreakdownItem.toNetworkModel()
    } ?: emptyList()
}

/**
 * These whens are exhaustive, so a new enum value will not compile until it is mapped here.
 */
fun ServiceFeeBreakdown.BreakdownType.toNetworkModel(): FeeBreakdown.BreakdownType {
    return when (this) {
        ServiceFeeBreakdown.BreakdownType.ADDITIONAL_FUNDS -> FeeBreakdown.BreakdownType.ADDITIONAL_FUNDS
        ServiceFeeBreakdown.BreakdownType.OFFER -> FeeBreakdown.BreakdownType.OFFER
    }
}

fun ServiceFeeBreakdown.FeeBreakdownItem.toNetworkModel(): FeeBreakdownItem {
    return FeeBreakdownItem(name, displayName, type.toNetworkModel(), amount.valueInSubunits)
}

fun ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.toNetworkModel(): FeeBreakdownItem.FeeBreakdownType {
    return when (this) {
        ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.INCOME -> FeeBreakdownItem.FeeBreakdownType.INCOME
        ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION -> FeeBreakdownItem.FeeBreakdownType.DEDUCTION
    }
}
