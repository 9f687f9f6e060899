/*
 * Creates the claimed-success model solely from values given at construction, so no services are
 * injected.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessModel

/**
 * Both taskId and claimableId are Strings, so callers passing them by position could swap the two
 * without a compile error.
 */
class ClaimedSuccessFeatureModule(
    private val taskId: String,
    private val claimableDetails: ClaimableDetails,
    private val claimableId: String
) {

    fun claimedSuccessModel() = ClaimedSuccessModel(
        claimableDetails = claimableDetails,
        taskId = taskId,
        claimableId = claimableId
    )
}
