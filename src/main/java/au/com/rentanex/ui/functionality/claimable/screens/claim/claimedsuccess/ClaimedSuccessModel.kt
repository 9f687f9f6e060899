/*
 * Holds the data the claimed-success presenter needs: the poster name, the claimable type and the
 * ids used to build navigation targets. Each directions getter builds a new NavDirections object
 * on every read.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess

import androidx.navigation.NavDirections
import au.com.rentanex.repositories.domain.ClaimableDetails

class ClaimedSuccessModel(claimableDetails: ClaimableDetails,
                          private val taskId: String,
                          private val claimableId: String) {

    val posterName = claimableDetails.posterName

    val type = claimableDetails.type

    /**
     * Opens the manage screen for this claimable, keyed by claimableId.
     */
    val manageClaimableDirections: NavDirections
        get() = ClaimedSuccessFragmentDirections.actionClaimedSuccessFragmentToManageClaimableActivity(claimableId)

    /**
     * The message and secondary targets are both keyed by taskId, not claimableId.
     */
    val messageDirections: NavDirections?
        get() = ClaimedSuccessFragmentDirections.actionToPrivateConversationActivity(taskId)

    val secondaryDirections: NavDirections?
        get() = ClaimedSuccessFragmentDirections.actionToTaskDetailsActivity(taskId)

}
