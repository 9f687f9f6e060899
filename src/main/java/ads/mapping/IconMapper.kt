/*
 * Maps icon payloads and their tap interactions into BFF icons and visuals. `toVisual` wraps the
 * result of `toIcon`, which calls `toIconInteraction` for the optional interaction.
 */
package ads.mapping

import app.mapping.toAppRouteAction
import au.com.rentanex.repositories.domain.bffcomponents.BffIcon
import au.com.rentanex.repositories.domain.bffcomponents.BffIconInteraction
import au.com.rentanex.repositories.domain.bffcomponents.BffIconInteractionAdsTooltip
import au.com.rentanex.repositories.domain.bffcomponents.BffIconInteractionAppRouteAction
import au.com.rentanex.repositories.domain.bffcomponents.BffVisual
import au.com.rentanex.repositories.domain.bffcomponents.BffVisualVisual
import com.rentanex.generated.bffapi.payloads.AdsIcon
import com.rentanex.generated.bffapi.payloads.AdsIconInteraction
import com.rentanex.generated.bffapi.payloads.AdsIconInteractionAdsTooltip
import com.rentanex.generated.bffapi.payloads.AdsIconInteractionAppRouteAction
import com.rentanex.generated.bffapi.payloads.AdsIconInteractionJson

/**
 * A null color or interaction stays null. An interaction that maps to null also leaves the icon
 * with no interaction.
 */
fun AdsIcon.toIcon(): BffIcon =
    BffIcon(
        asset = asset,
        color = color?.toBffColor(),
        interaction = interaction?.toIconInteraction()
    )

/**
 * A tooltip whose content string is null gives null rather than an empty tooltip, and the JSON
 * variant also gives null. Only the tooltip's content string is kept.
 */
fun AdsIconInteraction.toIconInteraction(): BffIconInteraction? =
    when (this) {
        is AdsIconInteractionAppRouteAction -> BffIconInteractionAppRouteAction(data = data.toAppRouteAction())
        is AdsIconInteractionAdsTooltip -> data.content.content?.let { BffIconInteractionAdsTooltip(data = it) }
        is AdsIconInteractionJson -> null
    }

/**
 * The same icon conversion is used, wrapped as the Icon case of a visual.
 */
fun AdsIcon.toVisual(): BffVisual = BffVisual(BffVisualVisual.Icon(toIcon()))
