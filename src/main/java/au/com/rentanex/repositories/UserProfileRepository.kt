/*
 * Loads one user's profile by user id, emitted once as a Single.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.UserProfile
import io.reactivex.Single

interface UserProfileRepository {
    fun getUserProfile(userId: String): Single<UserProfile>
}
