/*
 * Holds one BffPriceBreakdown as the breakdown of a cancellation fee.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffPriceBreakdown

data class CancellationFeeBreakdown(
    val breakdown: BffPriceBreakdown,
)
