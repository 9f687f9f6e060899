/*
 * Subscription variant of ManageClaimable that adds detail components and an optional alert to the
 * status.
 */
package au.com.rentanex.repositories.domain

data class ManageSubscriptionDetails(
    val status: ClaimableStatus,
    val items: List<ClaimableDetailsComponent>,
    val claimableId: String,
    val alert: Alert?
) : ManageClaimable(ClaimableType.SUBSCRIPTION)
