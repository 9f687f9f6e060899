/*
 * Loads a user's profile screen from the BFF API on an IO thread and maps it into UserProfile. The
 * single method serves both UserProfileRepository interfaces the class implements.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import app.mapping.UserProfileMapper
import au.com.rentanex.repositories.domain.UserProfile
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.cancellation7.UserProfileRepository

class UserProfileRepositoryImpl @Inject constructor(
    private val bffApi: BffApi
) : UserProfileRepository, au.com.rentanex.repositories.UserProfileRepository {
    override fun getUserProfile(userId: String): Single<UserProfile> {
        // subscribeOn places the blocking call on IO, while UserProfileMapper and ErrorMapper run
        // on the main thread after observeOn. Failures from either the call or the mapper are
        // translated.
        return Single.fromCallable { bffApi.getUserProfileScreen(userId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { UserProfileMapper().toUserProfile(it) }
            .onErrorResumeNext { ErrorMapper().toSingleError(it) }
    }
}
