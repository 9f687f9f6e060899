/*
 * Builds the manage-claimable model for the claimable id bound at construction. It uses the
 * manage-claimable repository and analytics manager supplied on each call.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimableModel

class ManageClaimableFeatureModule(
    private val claimableId: String
) {

    /**
     * Every call returns a new model for the same claimableId.
     */
    fun manageClaimableModel(
        manageClaimableRepository: ManageClaimableRepository,
        analyticsManager: AnalyticsManager
    ) = ManageClaimableModel(
        claimableId = claimableId,
        manageClaimableRepository = manageClaimableRepository,
        analyticsManager = analyticsManager
    )
}
