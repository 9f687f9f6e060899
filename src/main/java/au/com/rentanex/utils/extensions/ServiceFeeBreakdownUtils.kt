/*
 * Works backwards from a fee breakdown to a total, and converts breakdowns, their items and enum
 * types into network models with Money amounts as subunit values. The breakdown converter calls
 * the list converter, which converts each item and its type in turn.
 */
package au.com.rentanex.utils.extensions

import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.repositories.domain.FeeBreakdown
import au.com.rentanex.repositories.domain.FeeBreakdownItem
import au.com.rentanex.utils.models.Money

/**
 * Folds from the tasker's amount, adding deductions back and removing income; e.g. 90 received
 * with a 10 deduction and 5 income gives 95. Null items give the received amount.
 */
fun ServiceFeeBreakdown.calculatedTotal(): Money =
    feeBreakdownItems?.let { items ->
      items.fold(taskerReceivesAmount) { amount, item ->
        when (item.type) {
          ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION -> amount + item.amount
          ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.INCOME -> amount - item.amount
        }
      }
    }
        ?: taskerReceivesAmount

/**
 * A null breakdown stays null, and a null item list becomes empty.
 */
fun ServiceFeeBreakdown?.toNetworkModel(): FeeBreakdown? = this?.let {
  FeeBreakdown(
      feeBreakdownItems = feeBreakdownItems.toNetworkModels(),
      taskerReceivesAmount = taskerReceivesAmount.valueInSubunits,
      totalOfferAmount = totalOfferAmount.valueInSubunits)
}

fun List<ServiceFeeBreakdown.FeeBreakdownItem>?.toNetworkModels(): List<FeeBreakdownItem> =
    this?.map { it.toNetworkModel() } ?: listOf()

fun ServiceFeeBreakdown.BreakdownType.toNetworkModel(): FeeBreakdown.BreakdownType =
    when (this) {
      ServiceFeeBreakdown.BreakdownType.ADDITIONAL_FUNDS ->
          FeeBreakdown.BreakdownType.ADDITIONAL_FUNDS
      ServiceFeeBreakdown.BreakdownType.OFFER -> FeeBreakdown.BreakdownType.OFFER
    }

fun ServiceFeeBreakdown.FeeBreakdownItem.toNetworkModel(): FeeBreakdownItem =
    FeeBreakdownItem(
        name = name,
        displayName = displayName,
        type = type.toNetworkModel(),
        amount = amount.valueInSubunits)

fun ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.toNetworkModel():
    FeeBreakdownItem.FeeBreakdownType =
    when (this) {
      ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.DEDUCTION ->
          FeeBreakdownItem.FeeBreakdownType.DEDUCTION
      ServiceFeeBreakdown.FeeBreakdownItem.FeeBreakdownItemType.INCOME ->
          FeeBreakdownItem.FeeBreakdownType.INCOME
    }
