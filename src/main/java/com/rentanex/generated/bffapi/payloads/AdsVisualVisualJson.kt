/*
 * Fallback variant that keeps the unmatched marker and raw payload text.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsVisualVisualJson(val type: AdsVisualVisualType, val undecodableData: String? = null) : AdsVisualVisual()
