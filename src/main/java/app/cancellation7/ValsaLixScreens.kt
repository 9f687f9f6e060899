/*
 * Models the two screens of the ValsaLix flow for a task. The request screen shows a price box, a
 * price breakdown, the payout destination and buttons. The success screen is built from states and
 * buttons. The mapper functions fill the price box and fee callout components from generated
 * payloads.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffIcon
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.repositories.domain.bffcomponents.BffPriceBreakdown
import au.com.rentanex.repositories.domain.bffcomponents.BffText
import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates

data class ValsaLixScreens(
    val requestScreen: ValsaLixRequestScreen,
    val successScreen: ValsaLixSuccessScreen
) {

    data class ValsaLixRequestScreen(
        val screenTitle: BffText,
        val priceBox: PriceBoxComponent,
        val priceBreakdownHeader: BffText,
        val priceBreakdown: BffPriceBreakdown,
        val payoutDestination: BffListItem,
        val remainingCancellationFeeCallout: CancellationFeeCalloutComponent?,
        val footer: BffText?,
        val buttonGroup: BffButtonGroup
    )

    data class ValsaLixSuccessScreen(
        val states: BffStates,
        val buttonGroup: BffButtonGroup
    )

    /**
     * Only the title may be null; the price is always present.
     */
    data class PriceBoxComponent(
        val title: BffText?,
        val price: BffText
    )

    data class CancellationFeeCalloutComponent(
        val title: BffText,
        val icon: BffIcon,
        val price: BffText,
        val body: BffText
    )
}
