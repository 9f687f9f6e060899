/*
 * Wraps a decoded animation as one variant of the visual.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsVisualVisualAdsAnimation(val data: AdsAnimation) : AdsVisualVisual()
