/*
 * Implements AuthNavigation by returning NavDirections from NavGraphDirections. Callers get a
 * destination without knowing the graph, and some destinations carry a preset argument.
 */
package navigation2

import androidx.navigation.NavDirections
import app.auth3.AuthNavigation
import app.auth3.NavGraphDirections
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.ui.functionality.home.NavigationItem

class MainNavigationDirections : AuthNavigation {

    override fun toSignIn(): NavDirections = NavGraphDirections.toCommunityGuidelinesSelector()
    /**
     * Sign-up and forgot-password both open the home activity and differ only in the preselected
     * tab: POST_TASK versus BROWSE.
     */
    override fun toSignUp(): NavDirections = NavGraphDirections.toHomeActivity()
        .setTabSelected(NavigationItem.POST_TASK)
    override fun toForgotPassword(): NavDirections = NavGraphDirections.toHomeActivity()
        .setTabSelected(NavigationItem.BROWSE)

    /**
     * The given screen state travels as an argument to the auth fragment destination.
     */
    override fun toAuthScreen(screenState: AuthScreenState): NavDirections = NavGraphDirections.toAuthFragment()
        .setAuthScreenState(screenState)
    override fun toVerify(): NavDirections = NavGraphDirections.toTermsAndConditionsActivity()
    override fun toOnboarding(): NavDirections = NavGraphDirections.toPrivacyActivity()
    override fun toHome(): NavDirections = NavGraphDirections.toOnboardingActivity()
}
