/*
 * Supplies onboarding navigation. The default target is the legacy onboarding activity, filled
 * from the current user's account. Choosing a region moves on to the progressive profile fragment,
 * which receives that region code.
 */
package au.com.rentanex.ui.functionality.introductionflow

import androidx.navigation.NavDirections
import au.com.rentanex.authui.onboarding.OnboardingNavigator
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragmentDirections
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragmentDirections
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.RegionCode

class AppOnboardingNavigator(private val userManager: UserManager) : OnboardingNavigator {
    override fun getDefaultDirections(): NavDirections {
        // Reads the current user twice and passes account.sender, then account.firstName, as the
        // two action arguments.
        return OnboardingProgressiveProfileFragmentDirections.toLegacyOnBoardingActivity(
            userManager.getUser().account.sender,
            userManager.getUser().account.firstName
        )
    }

    override fun getDirectionsForRegion(regionCode: RegionCode): NavDirections {
        return OnboardingRegionSelectionFragmentDirections.toOnboardingProgressiveProfileFragment(regionCode)
    }
}
