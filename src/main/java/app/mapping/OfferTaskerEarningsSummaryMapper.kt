/*
 * Converts an offer's tasker earnings response into domain money and fee items. map always builds
 * the main earnings summary from taskerEarnings, then adds a second summary from
 * afterpayTaskerEarnings only when that block is present. Both paths convert amounts the same way:
 * subunit values are kept as they are, the currency code goes through CurrencyCode.valueOf, and
 * the fee type is uppercased before its enum lookup.
 */
package app.mapping

import au.com.rentanex.api.payloads.OfferTaskerEarningsSummaryResponse
import au.com.rentanex.repositories.domain.OfferTaskerEarningsSummary
import au.com.rentanex.repositories.domain.TaskerEarningsFeeItem
import au.com.rentanex.repositories.domain.TaskerEarningsFeeType
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import au.com.rentanex.utils.models.CurrencyCode
import au.com.rentanex.utils.models.Money

class OfferTaskerEarningsSummaryMapper {

    /**
     * Returns null when the response has no afterpayTaskerEarnings, which leaves the second
     * summary of the result empty.
     */
    private fun mapTaskerEarningsSummary(response: OfferTaskerEarningsSummaryResponse): TaskerEarningsSummary? {
        return response.data.afterpayTaskerEarnings?.let { data ->
            val total = Money(
                valueInSubunits = data.total.valueSubunits,
                currencyCode = CurrencyCode.valueOf(data.total.currencyCode)
            )

            // The index is ignored, so this acts like a plain map and keeps the item order.
            val items = data.items.mapIndexed { _, item ->
                TaskerEarningsFeeItem(
                    feeType = TaskerEarningsFeeType.valueOf(item.feeType.value.uppercase()),
                    description = item.description,
                    amount = Money(
                        valueInSubunits = item.amount.valueSubunits,
                        currencyCode = CurrencyCode.valueOf(item.amount.currencyCode)
                    )
                )
            }

            TaskerEarningsSummary(total, items)
        }
    }

    /**
     * Builds the main summary unconditionally; a missing or unknown fee type or currency in any
     * item throws and no result is returned.
     */
    fun map(from: OfferTaskerEarningsSummaryResponse): OfferTaskerEarningsSummary {
        val summary = TaskerEarningsSummary(
            totalEarnedAmount = Money(
                valueInSubunits = from.data.taskerEarnings.total.valueSubunits,
                currencyCode = CurrencyCode.valueOf(from.data.taskerEarnings.total.currencyCode)
            ),
            items = from.data.taskerEarnings.items.map { item ->
                TaskerEarningsFeeItem(
                    feeType = TaskerEarningsFeeType.valueOf(item.feeType.value.uppercase()),
                    description = item.description,
                    amount = Money(
                        valueInSubunits = item.amount.valueSubunits,
                        currencyCode = CurrencyCode.valueOf(item.amount.currencyCode)
                    )
                )
            }
        )
        return OfferTaskerEarningsSummary(summary, mapTaskerEarningsSummary(from))
    }
}
