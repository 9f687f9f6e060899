package app.auth3

import app.auth.AuthWellKnownConfiguration
import app.auth2.AuthStateStorage
import au.com.rentanex.repositories.IdpRepository
import app.session.SessionManager
import au.com.rentanex.authui.repository.SessionRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * High level abstraction of session storage and retrieval.
 */
class AuthSessionManager @Inject constructor(
    private val idpRepository: IdpRepository,
    private val sessionRepository: SessionRepository,
    private val authStore: AuthStateStorage,
    private val authWellKnownConfiguration: AuthWellKnownConfiguration,
    private val userRepositoryInterface: SessionManager,
) {

    /**
     * Exchanges the access token for a session and stores the session id.
     */
    fun storeSessionFromToken(accessToken: String): Single<Unit> {
        // The session id is saved inside map, so the Single emits Unit only after saving. If the
        // login call fails, nothing is saved.
        return sessionRepository.fetchSessionToken(accessToken)
            .map { sessionId ->
                authStore.saveSessionId(sessionId)
            }
    }

    /**
     * Checks if the user's session is valid.
     * See SessionManager.isSessionValid
     */
    fun isLoggedIn() = userRepositoryInterface.isSessionValid()

    /**
     * Checks if the user is logged in.
     * See SessionManager.isLoggedIn
     */
    fun isOnboardingComplete() = userRepositoryInterface.isLoggedIn()

    fun markOnboardingComplete() {
        userRepositoryInterface.logOutLocally()
    }

    /**
     * Removes the user's session.
     */
    fun clearOnboarding() {
        userRepositoryInterface.clearSession()
    }

    /**
     * Callers run clearOnboarding when this finishes, whether it completes or fails.
     */
    fun observeLogout(): Completable {
        return userRepositoryInterface.signOut()
    }

    /**
     * Loads the user's current session.
     */
    fun loadUserSession(): Single<Unit> {
        return userRepositoryInterface.refreshSession()
    }

    fun loadUserProfile(): Single<Unit> {
        // Emits Unit on success. Errors pass through to the login chain.
        return userRepositoryInterface.fetchRegionSelectionScreen()
    }
}
