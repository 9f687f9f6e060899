/*
 * Builds the claimed-success presenter by passing the given model straight to its constructor,
 * keeping no state of its own.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessModel
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessPresenter

class ClaimedSuccessModule {

    fun createPresenter(model: ClaimedSuccessModel): ClaimedSuccessPresenter {
        return ClaimedSuccessPresenter(
            model
        )
    }
}
