/*
 * Declares one read-only property that hands out the ClaimedErrorPresenter for the claimed-error
 * screen.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.injection

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.ClaimedErrorPresenter

interface ClaimedErrorComponent {

    val presenter: ClaimedErrorPresenter

}
