/*
 * Holds a tasker's total earned amount alongside a list of earnings fee items.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.utils.models.Money

data class TaskerEarningsSummary(val totalEarnedAmount: Money, val items: List<TaskerEarningsFeeItem>) :
  LegacyDomainModel
