package navigation2

import androidx.navigation.NavDirections
import app.authui.progressiveprofile.LegacyOnboardingDirections
import app.core.UserManager
import app.navigation4.NavActions
import au.com.rentanex.data.models.therest.RegionCode
import onboarding.OnboardingDirections

class OnboardingNavigationDirections(
    private val userManager: UserManager
) : NavActions {
    /**
     * Passes the current account's sender value and first name to the legacy onboarding screen.
     */
    override fun defaultAction(): NavDirections {
        val sender = userManager.user.account.sender
        val name = userManager.user.account.firstName
        return LegacyOnboardingDirections.toLegacyOnBoardingActivity(sender, name)
    }

    /**
     * With a region, onboarding goes to the progressive profile flow instead.
     */
    override fun toRegion(regionCode: RegionCode): NavDirections = OnboardingDirections.toOnboardingProgressiveProfileFragment(regionCode)
}
