/*
 * Converts a tasker earnings summary response into domain money values and fee items, keeping the
 * item order. Amounts stay in subunits, so no decimal conversion takes place here. Currency codes
 * and fee types are resolved with valueOf, which throws IllegalArgumentException when a name has
 * no matching enum constant.
 */
package app.mapping

import au.com.rentanex.api.payloads.GetTaskerEarningsSummaryResponse
import au.com.rentanex.repositories.domain.TaskerEarningsFeeItem
import au.com.rentanex.repositories.domain.TaskerEarningsFeeType
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import au.com.rentanex.utils.models.CurrencyCode
import au.com.rentanex.utils.models.Money

class TaskerEarningsSummaryMapper {

    fun toTaskerEarningsSummary(from: GetTaskerEarningsSummaryResponse): TaskerEarningsSummary {
        return TaskerEarningsSummary(
            totalEarnedAmount = Money(
                valueInSubunits = from.data.total.valueSubunits,
                currencyCode = CurrencyCode.valueOf(from.data.total.currencyCode),
            ),
            items = from.data.items.map {
                TaskerEarningsFeeItem(
                    feeType = TaskerEarningsFeeType.valueOf(it.feeType.value.uppercase()),
                    description = it.description,
                    amount = Money(
                        valueInSubunits = it.amount.valueSubunits,
                        currencyCode = CurrencyCode.valueOf(it.amount.currencyCode),
                    ),
                )
            },
        )
    }
}
