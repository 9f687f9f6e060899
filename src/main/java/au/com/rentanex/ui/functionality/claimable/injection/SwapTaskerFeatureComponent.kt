/*
 * Exposes the swap-tasker screen's model to code that builds this feature.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerModel

interface SwapTaskerFeatureComponent {

    fun swapTaskerModel(): SwapTaskerModel
}
