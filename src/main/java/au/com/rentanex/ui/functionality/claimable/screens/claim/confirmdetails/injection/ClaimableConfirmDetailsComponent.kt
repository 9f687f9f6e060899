/*
 * Declares the contract through which the confirm-details claim screen gets its presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableConfirmDetailsPresenter

interface ClaimableConfirmDetailsComponent {
    val presenter: ClaimableConfirmDetailsPresenter
}
