/*
 * Exposes the claimed-success presenter so the screen can obtain a ready-built
 * ClaimedSuccessPresenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessPresenter

interface ClaimedSuccessComponent {
    fun getPresenter(): ClaimedSuccessPresenter
}
