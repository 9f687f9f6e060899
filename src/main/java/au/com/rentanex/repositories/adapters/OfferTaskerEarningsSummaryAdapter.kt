/*
 * Builds an OfferTaskerEarningsSummary from the API response. The main earnings are always mapped,
 * and the afterpay earnings are mapped the same way only when present. Currency codes and fee
 * types are resolved through enum valueOf, so an unknown code or fee type throws
 * IllegalArgumentException.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.api.payloads.OfferTaskerEarningsSummaryResponse
import au.com.rentanex.repositories.domain.OfferTaskerEarningsSummary
import au.com.rentanex.repositories.domain.TaskerEarningsFeeItem
import au.com.rentanex.repositories.domain.TaskerEarningsFeeType
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import au.com.rentanex.utils.models.CurrencyCode
import au.com.rentanex.utils.models.Money
import java.util.Locale

class OfferTaskerEarningsSummaryAdapter {

    fun adapt(from: OfferTaskerEarningsSummaryResponse): OfferTaskerEarningsSummary {
        val taskerEarningsSummary = TaskerEarningsSummary(
            totalEarnedAmount = from.data.taskerEarnings.total.let {
                // The subunit value is passed through as is, so 1500 stays 1500 rather than being
                // scaled.
                Money(valueInSubunits = it.valueSubunits, currencyCode = CurrencyCode.valueOf(it.currencyCode))
            },
            items = from.data.taskerEarnings.items.map {
                // One fee item is made per response item, in order. The fee type is upper-cased
                // with Locale.ROOT so the enum lookup does not vary with device locale.
                TaskerEarningsFeeItem(
                    feeType = TaskerEarningsFeeType.valueOf(it.feeType.value.uppercase(Locale.ROOT)),
                    description = it.description,
                    amount = Money(valueInSubunits = it.amount.valueSubunits, currencyCode = CurrencyCode.valueOf(it.amount.currencyCode))
                )
            }
        )
        // A null afterpayTaskerEarnings leaves afterpayTaskerEarningsSummary null rather than
        // producing an empty summary.
        return OfferTaskerEarningsSummary(
            taskerEarnings = taskerEarningsSummary,
            afterpayTaskerEarningsSummary = from.data.afterpayTaskerEarnings?.let { afterpay ->
                TaskerEarningsSummary(
                    totalEarnedAmount = afterpay.total.let {
                        Money(valueInSubunits = it.valueSubunits, currencyCode = CurrencyCode.valueOf(it.currencyCode))
                    },
                    fees = afterpay.items.map {
                        TaskerEarningsFeeItem(
                            feeType = TaskerEarningsFeeType.valueOf(it.feeType.value.uppercase(Locale.ROOT)),
                            description = it.description,
                            amount = Money(valueInSubunits = it.amount.valueSubunits, currencyCode = CurrencyCode.valueOf(it.amount.currencyCode))
                        )
                    }
                )
            }
        )
    }
}
