/*
 * Supplies NavActions for onboarding. The default action leaves progressive profile for the legacy
 * onboarding activity. Choosing a region moves from region selection to progressive profile with
 * that region code.
 */
package navigation2

import androidx.navigation.NavDirections
import app.core.UserManager
import app.navigation4.NavActions
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragmentDirections
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragmentDirections
import au.com.rentanex.data.models.therest.RegionCode

class OnboardingNavigationDirections(
    private val userManager: UserManager
) : NavActions {
    override fun defaultAction(): NavDirections {
        // Sender and first name are read when the action is built, so they reflect the user held
        // by userManager at that moment.
        val sender = userManager.user.account.sender
        val name = userManager.user.account.firstName
        return OnboardingProgressiveProfileFragmentDirections.toLegacyOnBoardingActivity(sender, name)
    }

    override fun toRegion(regionCode: RegionCode): NavDirections = OnboardingRegionSelectionFragmentDirections.toOnboardingProgressiveProfileFragment(regionCode)
}
