/*
 * Gives the region selection step three operations: it fetches the screen content as a Single,
 * clears the session, and signs out through the session manager as a Completable.
 */
package onboarding

import app.session.OnboardingRepository
import app.session.SessionManager
import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OnboardingRegionSelectionUseCase @Inject constructor(
    private val repository: OnboardingRepository,
    private val userRepositoryInterface: SessionManager
) {

    fun getRegionSelectionScreen(): Single<OnboardingRegionSelectionScreen> = repository.fetchRegionSelectionScreen()

    fun clearUserSession() {
        userRepositoryInterface.clearSession()
    }

    /**
     * Completing onboarding is exactly the session manager's sign-out. The presenter clears the
     * session only after this Completable finishes.
     */
    fun completeOnboarding(): Completable = userRepositoryInterface.signOut()
}
