/*
 * A tooltip interaction whose string data goes unchanged into DrawableInteractionTooltip.
 */
package au.com.rentanex.repositories.domain.bffcomponents

data class BffIconInteractionAdsTooltip(
    val data: String,
) : BffIconInteraction()
