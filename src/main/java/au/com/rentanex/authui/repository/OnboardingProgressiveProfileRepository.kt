/*
 * Declares the onboarding progressive-profile data source: the region selection screen, the
 * profile screen for a chosen region, and saving the entered components.
 */
package au.com.rentanex.authui.repository

import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import io.reactivex.Single

interface OnboardingProgressiveProfileRepository {

    fun getRegionSelectionScreen(): Single<OnboardingRegionSelectionScreen>

    /**
     * The region code decides which profile screen comes back.
     */
    fun getOnboardingScreen(regionCode: RegionCode): Single<OnboardingScreen>

    fun saveComponents(componentList: List<ComponentModel>): Single<Unit>
}
