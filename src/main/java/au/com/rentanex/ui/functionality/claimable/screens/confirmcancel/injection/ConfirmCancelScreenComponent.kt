/*
 * Declares the dependency graph entry point that hands out the confirm-cancel presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.injection

import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelPresenter

interface ConfirmCancelScreenComponent {
    fun getPresenter(): ConfirmCancelPresenter
}
