/*
 * Builds a SwapTaskerConfirmedPresenter around a supplied model; the module holds no state, so
 * each createPresenter call returns a new presenter wrapping the given model.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.injection

import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedModel
import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedPresenter

class SwapTaskerConfirmedScreenModule {
    fun createPresenter(
        model: SwapTaskerConfirmedModel
    ): SwapTaskerConfirmedPresenter {
        return SwapTaskerConfirmedPresenter(model)
    }
}
