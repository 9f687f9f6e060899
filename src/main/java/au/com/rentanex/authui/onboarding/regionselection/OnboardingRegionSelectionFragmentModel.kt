/*
 * Backs the region selection screen by loading its content from the progressive-profile
 * repository. When region selection completes, it signs the user out through the user repository.
 */
package au.com.rentanex.authui.onboarding.regionselection

import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.repository.OnboardingProgressiveProfileRepository
import au.com.rentanex.authui.repository.UserRepositoryInterface
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OnboardingRegionSelectionFragmentModel @Inject constructor(
    private val repository: OnboardingProgressiveProfileRepository,
    private val userRepositoryInterface: UserRepositoryInterface
) {

    fun getRegionSelectionScreen(): Single<OnboardingRegionSelectionScreen> = repository.getRegionSelectionScreen()

    /**
     * Completing region selection only signs out. No chosen region is passed or stored here.
     */
    fun completeRegionSelection(): Completable = userRepositoryInterface.signOutCompletable()
}
