/*
 * Pairs a tasker's itemized earnings breakdown with its Afterpay details.
 */
package au.com.rentanex.repositories.domain

data class TaskerEarnings(
    val taskerEarnings: ItemizedBreakdown,
    val afterpay: Afterpay
)
