/*
 * Blocks a user for a current user id as a Single, and fetches blocked-user data by suspending.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.BlockedUserData
import io.reactivex.Single

interface BlockUserRepository {
  fun blockUser(userIdToBlock: String, currentUserId: String): Single<BlockedUserData>

  suspend fun getBlockedUser(userId: String): BlockedUserData
}
