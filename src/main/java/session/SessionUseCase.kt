/*
 * Implements SessionManager on top of the user manager, API client, region preferences and auth
 * manager. clearSession and logOutLocally act only when a user is logged in, and signOut completes
 * at once otherwise. refreshSession stores the fetched region configuration.
 * fetchRegionSelectionScreen fetches user details, then logs the user in and registers them.
 */
package session

import app.core.ApiClient
import app.core.UserSessionManager as AuthManager
import app.core.UserManager
import app.session.SessionManager
import au.com.rentanex.data.models.extensions.isOnlyTasker
import au.com.rentanex.data.models.response.RegionResponse
import au.com.rentanex.data.models.therest.User
import io.reactivex.Completable
import io.reactivex.Single
import region.preferences.RegionPreferences

class SessionUseCase(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val regionStorage: RegionPreferences,
    private val authManager: AuthManager
) : SessionManager {

    override fun clearSession() {
        if (userManager.isLoggedIn) {
            authManager.clearLocalState()
        }
    }

    override fun refreshSession(): Single<Unit> {
        // The region is saved only when the request succeeds; the Single then emits Unit.
        return dataManager.getRegionConfiguration().map { response ->
            saveRegion(response)
        }
    }

    /**
     * Returns whether the account is tasker-only according to isOnlyTasker, which is a different
     * check from userManager.isLoggedIn.
     */
    override fun isLoggedIn(): Boolean = userManager.user.account.isOnlyTasker()

    override fun isSessionValid(): Boolean = !userManager.user.account.protoUser

    /**
     * Unlike clearSession, this calls warnIfConflictingAuth before clearing local state.
     */
    override fun logOutLocally() {
        if (userManager.isLoggedIn) {
            userManager.warnIfConflictingAuth()
            authManager.clearLocalState()
        }
    }

    override fun isOnboardingComplete(): Boolean {
        return userManager.user.account.sender
    }

    override fun signOut(): Completable {
        return if (userManager.isLoggedIn) {
            authManager.logout()
        } else Completable.complete()
    }

    override fun fetchRegionSelectionScreen(): Single<Unit> {
        val userRequest: Single<User> = dataManager.getUserDetails()
        return userRequest.map { user ->
            saveUserSession(user)
        }
    }

    private fun saveRegion(response: RegionResponse) {
        regionStorage.setRegionConfiguration(response.region)
    }

    /**
     * The user is logged in locally first and then registered with the auth manager.
     */
    private fun saveUserSession(user: User) {
        userManager.login(user)
        authManager.registerUser(user)
    }
}
