package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Information about worker's tier and incentives
 *
 * @property offerIncentive Description of the tier incentive.
 * @property potentialTierIcon Image Icon associated with each tier
 * @property currentTierIcon Image Icon associated with each tier
 * @property periodicTotalEarnings Total earnings for the period
 * @property currentTier Which tier the worker is currently at
 * @property help Link to additional help to understand the tier
 */
data class Tier(
    @Json(name = "offer_incentive")
    val offerIncentive: String,
    @Json(name = "potential_tier_icon")
    val potentialTierIcon: TierIcon,
    @Json(name = "current_tier_icon")
    val currentTierIcon: TierIcon,
    @Json(name = "periodic_total_earnings")
    val periodicTotalEarnings: String,
    @Json(name = "current_tier")
    val currentTier: String,
    @Json(name = "help")
    val help: HelpLink
):ServiceData {
    /**
     * Flattens the tier into bracketed query keys. For key "tier" this gives entries such as
     * "tier[current_tier]", with help's entries nested under the "tier[help]" prefix.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val data = mutableMapOf<String, String>()
        offerIncentive?.run {
            data.put("$key[offer_incentive]", offerIncentive)
        }
        periodicTotalEarnings?.run {
            data.put("$key[periodic_total_earnings]", periodicTotalEarnings)
        }
        currentTier?.run {
            data.put("$key[current_tier]", currentTier)
        }
        help?.run {
            data.putAll(help.toQueryParamMap("$key[help]"))
        }
        potentialTierIcon?.run {
            // Icons are added under their enum constant name, e.g. "GOLD", not the lowercase JSON
            // name "gold".
            data.put("$key[potential_tier_icon]", potentialTierIcon.name)
        }
        currentTierIcon?.run {
            data.put("$key[current_tier_icon]", currentTierIcon.name)
        }

        return data
    }
}
