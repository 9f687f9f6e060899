/*
 * Refreshes the blocked-users list and records the suspension warning as shown, delegating both to
 * their managers.
 */
package app.core

import rennovan.RankingRepository
import au.com.rentanex.user.block.BlockedUsersManager
import javax.inject.Inject

class UserBlockController @Inject constructor(
    private val blockedUsersManager: BlockedUsersManager,
    private val taskerReliabilityRankingManager: RankingRepository
) {

    internal fun onCleared() {
    }

    internal fun resetBlockedUsers() {
        // The refresh runs before the warning flag is set to true.
        blockedUsersManager.refreshBlockedUsers()
        taskerReliabilityRankingManager.setSuspensionWarningShown(true)
    }
}
