/*
 * Builds the claim-confirmation model for one claimable. Its id and details are fixed when the
 * module is created, while the user, repository and analytics dependencies are passed to each
 * call.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel

class ClaimableClaimFeatureModule(
    private val claimableId: String,
    private val claimableDetails: ClaimableDetails
) {

    /**
     * The claimablesRepository argument is handed to the model's parameter named
     * claimableRepository, so a search for one name will not find the other.
     */
    fun claimableClaimModel(
        userManager: UserManager,
        claimablesRepository: ClaimablesRepository,
        analyticsManager: AnalyticsManager
    ) = ClaimableClaimModel(
        claimableId = claimableId,
        claimableDetails = claimableDetails,
        userManager = userManager,
        claimableRepository = claimablesRepository,
        analyticsManager = analyticsManager
    )
}
