/*
 * Fallback page for an unknown tag, keeping the decoded map's toString text.
 */
package com.rentanex.generated.bffapi.payloads

data class ReviewModalPageJson(
    val type: ReviewModalPageType,
    val undecodableData: String? = null,
) : ReviewModalPage()
