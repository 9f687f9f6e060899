/*
 * Dagger module that builds a ClaimedErrorPresenter from the ClaimableClaimModel and
 * RuntimeConfiguration taken from the graph.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.injection

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.ClaimedErrorPresenter
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel
import dagger.Module
import dagger.Provides

@Module
class ClaimedErrorModule {
    /**
     * The method has no scope annotation, so Dagger calls it again and builds a new presenter on
     * each request.
     */
    @Provides
    fun createPresenter(
            model: ClaimableClaimModel,
            runtimeConfiguration: RuntimeConfiguration
    ) = ClaimedErrorPresenter(model, runtimeConfiguration)
}
