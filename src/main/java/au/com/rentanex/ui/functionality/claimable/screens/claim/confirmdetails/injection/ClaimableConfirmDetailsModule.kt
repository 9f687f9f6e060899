/*
 * Builds the confirm-details presenter from the claim model it is handed, creating a new presenter
 * on every call with no caching.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableConfirmDetailsPresenter

class ClaimableConfirmDetailsModule {
    fun createPresenter(
        model: ClaimableClaimModel
    ): ClaimableConfirmDetailsPresenter {
        return ClaimableConfirmDetailsPresenter(model)
    }
}
