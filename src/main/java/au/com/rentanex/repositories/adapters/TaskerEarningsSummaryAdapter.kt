/*
 * Converts the tasker earnings summary response into the domain summary. The total and each item's
 * amount become Money, using a CurrencyCode looked up by name. Each item's fee type string becomes
 * the domain fee type enum, and items keep their response order.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.api.payloads.GetTaskerEarningsSummaryResponse
import au.com.rentanex.repositories.domain.TaskerEarningsFeeItem
import au.com.rentanex.repositories.domain.TaskerEarningsFeeType
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import au.com.rentanex.utils.models.CurrencyCode
import au.com.rentanex.utils.models.Money
import java.util.Locale

internal class TaskerEarningsSummaryAdapter {
    /**
     * Both valueOf lookups throw IllegalArgumentException when no constant matches. An unknown
     * currency or fee type therefore fails the whole conversion rather than dropping that one
     * item. Fee types are upper-cased with Locale.ROOT, so a lower-case value matches its constant
     * whatever the device locale. Currency codes are matched exactly as sent, with no case change.
     */
    fun toDomainModel(from: GetTaskerEarningsSummaryResponse): TaskerEarningsSummary {
        return with(from.data) {
            TaskerEarningsSummary(
                totalEarnedAmount = Money(total.valueSubunits, CurrencyCode.valueOf(total.currencyCode)),
                items = items.map { paymentItem ->
                    TaskerEarningsFeeItem(
                        feeType = TaskerEarningsFeeType.valueOf(paymentItem.feeType.value.uppercase(Locale.ROOT)),
                        description = paymentItem.description,
                        amount =
                        Money(
                            paymentItem.amount.valueSubunits,
                            CurrencyCode.valueOf(paymentItem.amount.currencyCode),
                        ),
                    )
                },
            )
        }
    }
}
