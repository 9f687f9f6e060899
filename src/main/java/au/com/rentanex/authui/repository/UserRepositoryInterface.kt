package au.com.rentanex.authui.repository

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepositoryInterface {

    /**
     *  Fetches the logged in user data
     */
    fun fetchCurrentUser(): Single<Unit>

    /**
     * Updates the user data
     */
    fun updateUserData(userData: String): Single<Unit>

    /**
     * Refresh user profile
     */
    fun refreshUserProfile(): Single<Unit>

    /**
     * These return directly rather than through Rx, so callers get the result on the calling
     * thread.
     */
    fun clearUserCache()

    fun isLoggedIn(): Boolean

    fun isOnboardingComplete(): Boolean

    fun persistUser(): Completable
}
