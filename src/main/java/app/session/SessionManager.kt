package app.session

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The signed-in session: region and user refresh, onboarding state and sign-out.
 */
interface SessionManager {
    fun clearSession()
    fun refreshSession(): Single<Unit>
    fun isLoggedIn(): Boolean
    fun isSessionValid(): Boolean
    fun logOutLocally()
    fun isOnboardingComplete(): Boolean
    fun signOut(): Completable
    fun fetchRegionSelectionScreen(): Single<Unit>
}
