/*
 * Commands the presenter sends to the screen: every method returns nothing, so all auth decisions
 * stay in the presenter. Int parameters marked StringRes are string resource ids, not text.
 */
package au.com.rentanex.ui.functionality.signuplogin

import androidx.annotation.StringRes

import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.ui.base.view.ScreenView

interface SignUpLoginScreenView : ScreenView {

    fun showSignUpCompleted(authenticationMethod: UserEvents.SignUpCompleted.AuthenticationMethod)
    /**
     * The presenter passes user.account.sender as hasPostedTask.
     */
    fun showOnboarding(hasPostedTask: Boolean, firstName: String)

    fun showOnboardingComplete()

    fun setTitle(@StringRes message: Int)

    fun setMainButtonText(@StringRes message: Int)

    fun setAlternativeLabelText(@StringRes message: Int)

    fun setGoogleListeners()

    fun hideTermsAndConditions()
    fun showForgotPassword()
    fun showTermsAndConditions()

    fun setTermsAndConditionsText()
    fun hideForgotPassword()

    fun hideMarketingOptOut()
    fun showMarketingOptOut()

    fun showFacebookError(error: String)

    fun showPermissionRequest(permissions: List<String>)

    fun showMissingPermissions(missingPermissions: List<String>)

    fun prepareFacebookLogin()

    fun openTermsAndConditions()

    fun signOutOfGoogle()

    fun setFacebookListeners()

    fun showSignUpProgress()

    fun showLoginProgress()

    fun showPasswordResetProgress()

    fun setEmailListeners()

    fun openPrivacyPolicy(privacyRemoteFilename: String)

    fun showPasswordResetConfirmation(emailInput: String)
    fun showInvalidEmail()

    /**
     * Receives the required minimum length, 6, rather than the entered length.
     */
    fun showPasswordError(passwordLength: Int)
    fun showSocialSignIn()
    fun openCommunityGuidelines()


}
