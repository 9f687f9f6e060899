/*
 * Fallback interaction for unrecognised type values, keeping the raw map as text.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsIconInteractionJson(
    val type: AdsIconInteractionType,
    val undecodableData: String? = null
) : AdsIconInteraction()
