/*
 * Wraps a decoded image as one variant of the visual.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsVisualVisualAdsImage(val data: AdsImage) : AdsVisualVisual()
