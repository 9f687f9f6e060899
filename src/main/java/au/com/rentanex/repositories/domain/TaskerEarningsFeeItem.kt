/*
 * One fee line in tasker earnings: its type, description text and Money amount.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.utils.models.Money

data class TaskerEarningsFeeItem(
    val feeType: TaskerEarningsFeeType,
    val description: String,
    val amount: Money
): LegacyDomainModel
