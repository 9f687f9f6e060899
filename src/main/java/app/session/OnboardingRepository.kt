/*
 * Onboarding data operations exposed as RxJava Singles: load the region screen, set a region and
 * get the next screen, then submit the completed profile.
 */
package app.session

import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import io.reactivex.Single

interface OnboardingRepository {

    fun fetchRegionSelectionScreen(): Single<OnboardingRegionSelectionScreen>

    /**
     * Set the user region and fetch their profile completion screen.
     */
    fun setRegionAndGetProfileCompletion(regionCode: RegionCode): Single<OnboardingScreen>

    /**
     * Emits Unit on success, so callers learn only success or failure.
     */
    fun completeProfile(
        componentList: List<ComponentModel>,
    ): Single<Unit>
}
