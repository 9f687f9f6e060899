/*
 * Builds the swap-tasker model from swap details fixed at construction, plus the manage-claimable
 * repository and analytics manager supplied on each call.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerModel

class SwapTaskerFeatureModule(
    private val detailsSwap: DetailsSwap
) {

    /**
     * Unlike SwapTaskerConfirmedFeatureModule, this module holds no claimableId, so the model it
     * creates receives none.
     */
    fun swapTaskerModel(
        manageClaimableRepository: ManageClaimableRepository,
        analyticsManager: AnalyticsManager
    ) = SwapTaskerModel(
        detailsSwap = detailsSwap,
        manageClaimableRepository = manageClaimableRepository,
        analyticsManager = analyticsManager
    )
}
