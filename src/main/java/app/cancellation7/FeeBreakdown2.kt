package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffPriceBreakdown

data class FeeBreakdown2(
    val breakdown: BffPriceBreakdown,
)
