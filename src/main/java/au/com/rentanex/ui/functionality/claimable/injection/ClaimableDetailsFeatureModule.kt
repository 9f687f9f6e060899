/*
 * Creates the details-screen model for one claimable. The claimable's id is bound when the module
 * is built, while the repository and analytics manager arrive on each call.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsModel

class ClaimableDetailsFeatureModule(private val claimableId: String) {

    /**
     * Each call returns a new model, and every model from this module shares the same claimableId.
     */
    fun claimableDetailsModel(
        claimablesRepository: ClaimablesRepository,
        analyticsManager: AnalyticsManager
    ) = ClaimableDetailsModel(
        claimableId = claimableId,
        claimablesRepository = claimablesRepository,
        analyticsManager = analyticsManager
    )
}
