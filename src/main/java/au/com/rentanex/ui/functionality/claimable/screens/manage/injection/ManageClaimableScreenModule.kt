/*
 * Builds the screen's presenter from an injected model; each call returns a new presenter around
 * that model.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.injection

import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimableModel
import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimablePresenter

class ManageClaimableScreenModule {
    fun providePresenter(model: ManageClaimableModel) = ManageClaimablePresenter(model)
}
