/*
 * Builds the claimable list model. The module holds no state, so the repository and analytics
 * manager reach the model only through this call's arguments.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListModel

class ClaimableListFeatureModule {

    fun claimableListModel(
        claimablesRepository: ClaimablesRepository,
        analyticsManager: AnalyticsManager
    ) = ClaimableListModel(
        claimablesRepository = claimablesRepository,
        analyticsManager = analyticsManager
    )
}
