/*
 * Exposes the screen's presenter from the injection graph to the code that holds this component.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.injection

import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimablePresenter

interface ManageClaimableScreenComponent {
    val presenter: ManageClaimablePresenter
}
