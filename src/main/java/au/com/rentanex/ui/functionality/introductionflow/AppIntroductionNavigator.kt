/*
 * Maps each introduction-flow step to a navigation action generated for the introduction fragment.
 * Every method returns a new NavDirections. The auth, sign-up/login and home actions get an
 * argument set on them before they are returned.
 */
package au.com.rentanex.ui.functionality.introductionflow

import androidx.navigation.NavDirections
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.authui.IntroductionFragmentDirections
import au.com.rentanex.authui.IntroductionNavigator
import au.com.rentanex.ui.functionality.home.NavigationItem

class AppIntroductionNavigator : IntroductionNavigator {
    override fun getCommunityGuidelinesDirections(): NavDirections {
        return IntroductionFragmentDirections.toCommunityGuidelinesSelectorActivity()
    }

    /**
     * The splash step leads to region selection rather than a splash screen.
     */
    override fun getSplashDirections(): NavDirections {
        return IntroductionFragmentDirections.toRegionSelectionActivity()
    }

    /**
     * Opens the auth fragment, while getAuthStateDirections opens the sign-up/login activity; both
     * pass on the given screen state.
     */
    override fun getAuthDirections(screenState: AuthScreenState): NavDirections {
        return IntroductionFragmentDirections.toAuthFragment().also {
            it.setAuthScreenState(screenState)
        }
    }

    override fun getAuthStateDirections(screenState: AuthScreenState): NavDirections {
        return IntroductionFragmentDirections.toSignUpLoginActivity().also {
            it.setAuthScreenState(screenState)
        }
    }

    override fun getTermsAndConditionsDirections(): NavDirections {
        return IntroductionFragmentDirections.toTermsAndConditionsActivity()
    }

    override fun getPrivacyPolicyDirections(): NavDirections {
        return IntroductionFragmentDirections.toPrivacyActivity()
    }

    /**
     * Continuing lands on the home activity with the post-task tab selected.
     */
    override fun getContinueDirections(): NavDirections {
        return IntroductionFragmentDirections.toHomeActivity().also {
            it.setTabSelected(NavigationItem.POST_TASK)
        }
    }

    override fun getFinishDirections(): NavDirections {
        return IntroductionFragmentDirections.toOnboardingActivity()
    }
}
