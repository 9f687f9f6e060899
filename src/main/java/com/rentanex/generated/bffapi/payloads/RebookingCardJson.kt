/*
 * Fallback RebookingCard for an unmatched type, keeping the raw map's text in undecodableData.
 */
package com.rentanex.generated.bffapi.payloads

data class RebookingCardJson(val type: RebookingCardType,
    val undecodableData: String? = null):RebookingCard()
