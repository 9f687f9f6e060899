/*
 * A thin facade over the progressive-profile repository and the user repository. Each method
 * forwards to exactly one repository call and returns its result unchanged, so any errors from the
 * Singles pass straight through. Screen content is fetched per region code, while saving
 * components, refreshing the region configuration and skipping onboarding each complete with Unit.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile

import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.authui.repository.OnboardingProgressiveProfileRepository
import au.com.rentanex.authui.repository.UserRepositoryInterface
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import io.reactivex.Single
import javax.inject.Inject

class OnboardingProgressiveProfileModel @Inject constructor(
    private val repository: OnboardingProgressiveProfileRepository,
    private val userRepositoryInterface: UserRepositoryInterface
) {
    fun saveComponents(components: List<ComponentModel>): Single<Unit> =
        repository.saveComponents(components)

    /**
     * This is true once the saved user is no longer a proto user. No profile fields are checked.
     */
    fun hasUserDetails(): Boolean = userRepositoryInterface.isFullUser()

    fun getOnboardingScreen(regionCode: RegionCode): Single<OnboardingScreen> =
        repository.getOnboardingScreen(regionCode)

    fun refreshUser(): Single<Unit> = userRepositoryInterface.setRegionConfigurationFromApi()

    /**
     * Skipping onboarding saves no components; it only asks the user repository to set the user
     * details from the API.
     */
    fun skipOnboarding(): Single<Unit> =
        userRepositoryInterface.setUserDetailsFromApi()
}
