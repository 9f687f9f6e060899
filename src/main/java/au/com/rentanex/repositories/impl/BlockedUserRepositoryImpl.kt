/*
 * Reads and creates user blocks through the BFF API and turns each answer into BlockedUserData.
 * Reading is a suspend call wrapped in successOrThrow. Blocking runs inside an RxJava Single whose
 * errors are replaced by the error mapper's Single.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import au.com.rentanex.repositories.domain.BlockedUserData
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CreateBlockUserRequest
import app.cancellation7.BlockUserRepository
import io.reactivex.Single
import javax.inject.Inject

class BlockedUserRepositoryImpl @Inject constructor(
  private val bffApi: BffApi,
  private val bffErrorAdapter: ErrorMapper
) : BlockUserRepository {

  override suspend fun getBlockedUser(userId: String): BlockedUserData =
    successOrThrow(bffApi, bffErrorAdapter) {
      // One list call for the given user returns both lists: the ids this user blocked and the ids
      // that blocked this user.
      val listResponse = it.listBlockedUsers(userId)
      BlockedUserData(
        myBlockedUsers = listResponse.myBlockedUserIds,
        blockedBy = listResponse.blockedByUserIds
      )
    }

  override fun blockUser(userIdToBlock: String, currentUserId: String): Single<BlockedUserData> {
    // fromCallable waits until subscription to make the network call, and any exception it throws
    // becomes the error handled below.
    return Single.fromCallable {
      val createResponse = bffApi.createBlockUser(
        CreateBlockUserRequest(blockUserId = userIdToBlock), currentUserId
      )
      // The create response only carries this user's own block list, so blockedBy is always empty
      // in this result.
      BlockedUserData(createResponse.myBlockedUserIds, emptyList())
    }.onErrorResumeNext { error -> bffErrorAdapter.toSingleError(error) }
  }
}
