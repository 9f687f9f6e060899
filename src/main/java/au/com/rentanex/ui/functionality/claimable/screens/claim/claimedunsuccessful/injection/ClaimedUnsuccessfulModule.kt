/*
 * Builds the unsuccessful-claim presenter directly; it takes no dependencies, so nothing is passed
 * in.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.ClaimedUnsuccessfulPresenter

class ClaimedUnsuccessfulModule {

    fun createPresenter(): ClaimedUnsuccessfulPresenter {
        return ClaimedUnsuccessfulPresenter()
    }
}
