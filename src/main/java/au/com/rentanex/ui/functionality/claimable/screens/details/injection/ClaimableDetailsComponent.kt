/*
 * Declares a single claimable details presenter property for the screen's injection setup to
 * supply.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.injection

import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsPresenter

interface ClaimableDetailsComponent {

    val presenter: ClaimableDetailsPresenter
}
