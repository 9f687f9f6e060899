/*
 * Exposes the swap-confirmed screen's model to code that builds this feature.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedModel

interface SwapTaskerConfirmedFeatureComponent {

    fun swapTaskerConfirmedModel(): SwapTaskerConfirmedModel
}
