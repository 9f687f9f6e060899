/*
 * Builds a SwapTaskerPresenter from a given SwapTaskerModel, and createPresenter constructs a new
 * presenter on every call.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker.injection

import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerModel
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerPresenter

class SwapTaskerScreenModule {
    fun createPresenter(model: SwapTaskerModel): SwapTaskerPresenter =
        SwapTaskerPresenter(model)
}
