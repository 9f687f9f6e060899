/*
 * Wraps a generated visual in the domain BffVisual. It checks whether the concrete kind is
 * animation, icon or image and converts the inner data with the matching helper.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffVisual
import au.com.rentanex.repositories.domain.bffcomponents.BffVisualVisual

import com.rentanex.generated.bffapi.payloads.AdsVisual
import com.rentanex.generated.bffapi.payloads.AdsVisualVisual
import com.rentanex.generated.bffapi.payloads.AdsVisualVisualAdsAnimation
import com.rentanex.generated.bffapi.payloads.AdsVisualVisualAdsIcon
import com.rentanex.generated.bffapi.payloads.AdsVisualVisualAdsImage

internal fun AdsVisual.toBffVisual(): BffVisual =
    BffVisual(visual.toBffVisualVisual())

/**
 * The result is nullable, so BffVisual is built with a null inner visual whenever the kind is none
 * of the three handled here.
 */
private fun AdsVisualVisual.toBffVisualVisual(): BffVisualVisual? {
    return when (this) {
        is AdsVisualVisualAdsAnimation ->
            BffVisualVisual.Animation(data.toAnimation())
        is AdsVisualVisualAdsIcon ->
            BffVisualVisual.Icon(data.toIcon())
        is AdsVisualVisualAdsImage ->
            BffVisualVisual.Image(data.toBffImage())
        // Unknown visual kinds map to no visual
        else -> null
    }
}
