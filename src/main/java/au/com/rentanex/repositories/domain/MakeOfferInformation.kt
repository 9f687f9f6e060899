/*
 * Groups the data for making an offer; the cancellation warning and post-offer screen may be null.
 */
package au.com.rentanex.repositories.domain

data class MakeOfferInformation(
    val earnings: TaskerEarnings,
    val tier: Tier,
    val taskerTierHelpSection: TaskerTierHelpSection,
    val cancellationPolicyWarning: CancellationPolicyWarningSection?,
    val postOfferScreen: MakeOfferSuccessScreen?
) : LegacyDomainModel
