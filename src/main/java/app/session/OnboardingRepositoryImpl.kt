/*
 * Implements OnboardingRepository by calling RegionSelectionSource and reshaping its results. Each
 * response is mapped through its own adapter into a domain screen. Outgoing profile components
 * become a request through CompleteProfileRequestMapper. A failure in the source call, or an
 * exception thrown inside a map step, reaches subscribers as the Single's error.
 */
package app.session

import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.authui.repository.OnboardingSetRegionAndGetProfileCompletionAdapter
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import auth.onboarding.RegionSelectionSource
import io.reactivex.Single
import javax.inject.Inject

internal class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingApi: RegionSelectionSource,
    private val onboardingRegionSelectionAdapter: RegionSelectionAdapter,
    private val onboardingSetRegionAndGetProfileCompletionAdapter: OnboardingSetRegionAndGetProfileCompletionAdapter,
    private val onboardingCompleteProfileAdapter: CompleteProfileRequestMapper,
) : OnboardingRepository {

    override fun fetchRegionSelectionScreen(): Single<OnboardingRegionSelectionScreen> {
        // An unrecognised region code makes RegionSelectionAdapter throw inside map, and RxJava
        // delivers that as onError.
        return onboardingApi.getRegionSelection()
            .map { onboardingRegionSelectionAdapter.toRegionSelectionScreen(it) }
    }

    override fun setRegionAndGetProfileCompletion(regionCode: RegionCode):  Single<OnboardingScreen> {
        // Only the code value is sent, not the RegionCode object.
        return onboardingApi.setRegionAndGetProfileCompletion(regionCode.regionCode)
            .map { onboardingSetRegionAndGetProfileCompletionAdapter.toOnboardingScreenFromResponse(it) }
    }

    override fun completeProfile(
        componentList: List<ComponentModel>,
    ): Single<Unit> {
        // map { Unit } discards the response body, so subscribers see only completion or an error.
        return onboardingApi.completeProfile(
            request = onboardingCompleteProfileAdapter.toCompleteProfileRequest(
                componentList = componentList,
            ),
        ).map { Unit }
    }
}
