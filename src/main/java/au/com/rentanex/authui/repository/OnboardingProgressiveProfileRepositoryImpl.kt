/*
 * Wraps OnboardingApi for progressive-profile onboarding and converts each raw response into a
 * domain value through its own adapter. Region selection, setting the region to get the
 * profile-completion screen, and saving profile components are each a single request mapped once.
 */
package au.com.rentanex.authui.repository

import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.api.OnboardingApi
import io.reactivex.Single
import javax.inject.Inject

class OnboardingProgressiveProfileRepositoryImpl @Inject internal constructor(
    private val onboardingApi: OnboardingApi,
    private val onboardingRegionSelectionAdapter: OnboardingRegionSelectionAdapter,
    private val onboardingSetRegionAndGetProfileCompletionAdapter: OnboardingSetRegionAndGetProfileCompletionAdapter,
    private val onboardingCompleteProfileAdapter: OnboardingCompleteProfileAdapter
) : OnboardingProgressiveProfileRepository {

    override fun getRegionSelectionScreen(): Single<OnboardingRegionSelectionScreen> {
        return onboardingApi.getRegionSelection()
            .map(onboardingRegionSelectionAdapter::toRegionSelectionScreen)
    }

    override fun getOnboardingScreen(regionCode: RegionCode): Single<OnboardingScreen> {
        // Sends the raw code inside RegionCode. A single call both sets the region and returns the
        // onboarding screen for it.
        return onboardingApi.setRegionAndGetProfileCompletion(regionCode.regionCode)
            .map(onboardingSetRegionAndGetProfileCompletionAdapter::toOnboardingScreenFromResponse)
    }

    override fun saveComponents(componentList: List<ComponentModel>): Single<Unit> {
        // Discards the response body, so callers learn only whether the save succeeded or failed.
        return onboardingApi.completeProfile(onboardingCompleteProfileAdapter.toCompleteProfileRequest(componentList))
            .map { }
    }
}
