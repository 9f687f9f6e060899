package app.cancellation7

import au.com.rentanex.repositories.domain.UserProfile

import io.reactivex.Single

/**
 * This interface describes the disk and network operations required by the feature to be implemented by the data layer.
 */
interface UserProfileRepository {

    /**
     * Get the specified user profile.
     *
     * @param userId Id of the [UserProfile] to return.
     * @return [Single] with [UserProfile].
     */
    fun getUserProfile(userId: String): Single<UserProfile>
}
