/*
 * Interaction variant that wraps an AdsTooltip, chosen when type matches ADS_TOOLTIP.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsIconInteractionAdsTooltip(val data: AdsTooltip) : AdsIconInteraction()
