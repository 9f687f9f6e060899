/*
 * Passes onboarding calls to two collaborators and returns their Single or Boolean results
 * unchanged. Setting the region with fetching the profile-completion screen, and saving
 * components, go to the onboarding repository. The three remaining calls go to the session
 * manager.
 */
package app.authui.progressiveprofile

import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import app.session.OnboardingRepository
import app.session.SessionManager
import io.reactivex.Single
import javax.inject.Inject

class OnboardingUseCase @Inject constructor(
    private val repository: OnboardingRepository,
    private val userRepositoryInterface: SessionManager,
) {
    fun getOnboardingScreen(regionCode: RegionCode): Single<OnboardingScreen> {
        return repository.setRegionAndGetProfileCompletion(regionCode)
    }

    fun saveComponents(components: List<ComponentModel>): Single<Unit> =
        repository.completeProfile(components)

    /**
     * This returns the result of refreshSession; it does not read any login flag itself.
     */
    fun isLoggedIn(): Single<Unit> = userRepositoryInterface.refreshSession()

    fun logOutLocally(): Single<Unit> = userRepositoryInterface.fetchRegionSelectionScreen()

    fun clearSession(): Boolean = userRepositoryInterface.isOnboardingComplete()
}
