/*
 * Declares a single accessor through which callers obtain a SwapTaskerConfirmedPresenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.injection

import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedPresenter

interface SwapTaskerConfirmedScreenComponent {
    fun presenter(): SwapTaskerConfirmedPresenter
}
