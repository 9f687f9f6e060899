/*
 * Builds a claimable details presenter around a given model, and each createPresenter call returns
 * a newly constructed presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.injection

import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsModel
import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsPresenter

class ClaimableDetailsModule {

    fun createPresenter(model: ClaimableDetailsModel): ClaimableDetailsPresenter = ClaimableDetailsPresenter(model)
}
