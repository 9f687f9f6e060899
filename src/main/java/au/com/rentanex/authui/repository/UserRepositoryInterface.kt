/*
 * Declares the user account operations used by the auth UI: sign-out in plain and Completable
 * forms, loading region and user details from the API, and role checks.
 */
package au.com.rentanex.authui.repository

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepositoryInterface {

    fun logoutIfSignedIn()

    fun setRegionConfigurationFromApi(): Single<Unit>

    fun signOut()

    fun signOutCompletable(): Completable

    /**
     *  Fetches the logged in user data
     */
    fun setUserDetailsFromApi(): Single<Unit>

    fun isTaskerOnly(): Boolean

    fun isSender(): Boolean

    fun isFullUser(): Boolean
}
