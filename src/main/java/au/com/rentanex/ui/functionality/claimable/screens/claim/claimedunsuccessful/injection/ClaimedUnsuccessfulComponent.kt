/*
 * Exposes the unsuccessful-claim presenter, which needs no model or arguments to be built.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.ClaimedUnsuccessfulPresenter

interface ClaimedUnsuccessfulComponent {
    fun getPresenter(): ClaimedUnsuccessfulPresenter
}
