/*
 * Exposes the swap tasker presenter through getPresenter, its only declared accessor.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker.injection

import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerPresenter

interface SwapTaskerScreenComponent {
    fun getPresenter(): SwapTaskerPresenter
}
