/*
 * Pairs a tasker earnings summary with an optional Afterpay summary, which is null by default.
 */
package au.com.rentanex.repositories.domain

data class OfferTaskerEarningsSummary(
    val taskerEarnings: TaskerEarningsSummary,
    val afterpayTaskerEarnings: TaskerEarningsSummary? = null,
) : LegacyDomainModel
