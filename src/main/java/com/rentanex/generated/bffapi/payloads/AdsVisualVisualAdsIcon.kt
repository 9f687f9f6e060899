/*
 * Wraps a decoded icon as one variant of the visual.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsVisualVisualAdsIcon(val data: AdsIcon) : AdsVisualVisual()
