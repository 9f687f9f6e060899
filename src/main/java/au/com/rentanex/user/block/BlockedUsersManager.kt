/*
 * Keeps in memory the users the current user has blocked and the users who blocked them, for quick
 * lookups. The sets load from storage at construction, and after a background refresh or a
 * successful block each new list is saved to storage and then swapped in.
 */
package au.com.rentanex.user.block

import au.com.rentanex.launchSafely
import au.com.rentanex.repositories.domain.BlockedUserData
import au.com.rentanex.utils.coroutine.AirDispatchers
import au.com.rentanex.utils.logging.Logger
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import app.cancellation7.BlockUserRepository
import app.core.UserManager
import storage.BlockedUsersStorage

@Singleton
class BlockedUsersManager @Inject constructor(
    private val blockedUserRepository: BlockUserRepository,
    private val blockedUsersStorage: BlockedUsersStorage,
    private val logger: Logger,
    private val userManager: UserManager
) {

    /**
     * Assigned in init, so both sets exist before any lookup.
     */
    private lateinit var blockedUserSet: HashSet<String>
    private lateinit var blockedByUserSet: HashSet<String>

    init {
        updateLocalSets(blockedUsersStorage.load())
    }

    /**
     * Nothing runs until subscribed; on success the returned data is stored and the element is
     * dropped so the caller only sees completion.
     */
    fun blockUser(userIdToBlock: String, currentUserId: String): Completable =
        blockedUserRepository
            .blockUser(userIdToBlock, currentUserId)
            .doOnSuccess(::syncBlockedUsers)
            .ignoreElement()

    fun isBlockedByUser(userId: String): Boolean = blockedByUserSet.contains(userId)

    fun isUserBlocked(userId: String): Boolean = blockedUserSet.contains(userId)

    fun refreshBlockedUsers() {
        // Returns at once; the work runs in a new scope on the IO dispatcher and stops when no
        // user is logged in or there is no user id.
        CoroutineScope(AirDispatchers.IO).launchSafely(
            action = {
                if (!userManager.isLoggedIn()) {
                    return@launchSafely
                }
                val currentUserId = userManager.getUserId() ?: return@launchSafely
                val data = blockedUserRepository.getBlockedUser(currentUserId)
                blockedUsersStorage.save(data)
                updateLocalSets(data)
            },
            onNonIOError = ::onBlockedUsersError
        )
    }

    private fun syncBlockedUsers(data: BlockedUserData) {
        // Only the blocked list comes from the response; the blocked-by list is carried over from
        // the current set.
        val updatedData = BlockedUserData(
            myBlockedUsers = data.myBlockedUsers,
            blockedBy = blockedByUserSet.toList()
        )

        blockedUsersStorage.save(updatedData)
        updateLocalSets(updatedData)
    }

    private fun onBlockedUsersError(exception: Exception) {
        logger.logError(BlockedUsersManager::class.java, exception)
    }

    private fun updateLocalSets(data: BlockedUserData) {
        // Replaces both sets wholesale rather than merging; repeated ids collapse into one.
        blockedUserSet = data.myBlockedUsers.toHashSet()
        blockedByUserSet = data.blockedBy.toHashSet()
    }
}
