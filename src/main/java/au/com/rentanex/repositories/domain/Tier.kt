/*
 * Bundles tier text values with the potential tier's icon and a help link.
 */
package au.com.rentanex.repositories.domain

data class Tier(
    val offerIncentive: String,
    val potentialTierIcon: TierIcon,
    val periodicTotalEarnings: String,
    val currentTier: String,
    val help: HelpLink
)
