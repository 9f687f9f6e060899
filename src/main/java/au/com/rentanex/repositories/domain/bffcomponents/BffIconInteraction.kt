/*
 * Maps each icon interaction variant to its drawable counterpart and passes its data through
 * unchanged: route actions become DrawableInteractionAppRouteAction and tooltips become
 * DrawableInteractionTooltip.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.ui.DrawableInteraction
import au.com.rentanex.utils.ui.DrawableInteractionAppRouteAction
import au.com.rentanex.utils.ui.DrawableInteractionTooltip

sealed class BffIconInteraction {
    fun toModel(): DrawableInteraction {
        // The when is exhaustive over the sealed subclasses, so a new subclass will not compile
        // until it gets a branch here.
        return when (this) {
            is BffIconInteractionAppRouteAction -> DrawableInteractionAppRouteAction(data = data)
            is BffIconInteractionAdsTooltip -> DrawableInteractionTooltip(data = data)
        }
    }
}
