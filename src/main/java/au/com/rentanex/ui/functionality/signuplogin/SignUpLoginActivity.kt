/*
 * Serves as the view for a combined sign-up and login screen. It sends email/password entries,
 * Facebook and Google sign-in results, and the marketing opt-out checkbox to SignUpLoginPresenter,
 * and the presenter calls back into the view methods to show or hide widgets, show progress,
 * errors and dialogs, and open the next screen. onCreate attaches the view and then hands the
 * presenter the screen state and optional message from the intent extras. Click and provider
 * listeners are wired only when the presenter calls the set*Listeners methods. Google and Facebook
 * replies arrive through onActivityResult, reach the providers, and come back through the
 * listeners installed here.
 */
package au.com.rentanex.ui.functionality.signuplogin

import android.annotation.SuppressLint
import app.util.KeyboardUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.TaskStackBuilder
import au.com.rentanex.R
import au.com.rentanex.auth.FacebookLoginClientProvider
import au.com.rentanex.auth.GoogleSignInClientProvider
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.design.util.FixedLinkMovementMethod
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.common.dialogs.DialogHelper
import au.com.rentanex.ui.functionality.createprofile.CreateProfileActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.legal.PrivacyActivity
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import au.com.rentanex.util.DebugUtil
import au.com.rentanex.util.MessageDialogBuilder
import au.com.rentanex.util.StyledTextHelper
import au.com.rentanex.util.TextStyleUtility
import kotlinx.android.synthetic.main.activity_sign_up_login.*
import javax.inject.Inject

class SignUpLoginActivity : BaseActivity<SignUpLoginPresenter>(), SignUpLoginScreenView {

    /**
     * Builds the Google sign-in intent and receives its result in onActivityResult. Its listener
     * is replaced each time setGoogleListeners runs.
     */
    @Inject
    lateinit var googleSignInClientProvider: GoogleSignInClientProvider

    @Inject
    lateinit var facebookLoginClientProvider: FacebookLoginClientProvider

    @Inject
    lateinit var preferenceStoreManager: PreferenceStoreManager

    // The base activity performs the super call while setting up the layout
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        initWithLayout(savedInstanceState, R.layout.activity_sign_up_login)

        setPresenterEnabled(false)

        // The view is attached before initScreen, so any view method the presenter calls during
        // initialisation reaches this activity.
        presenter.attachView(this)

        // A missing state extra gives a null AuthScreenState, because the cast is to a nullable
        // type. createIntent never sets the message extra, so on that path the message is always
        // null.
        presenter.initScreen(intent.getSerializableExtra(KEY_AUTH_SCREEN_STATE) as AuthScreenState?, intent.getStringExtra(KEY_ON_SCREEN_NOTIFICATION_MESSAGE))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.debug_menu, menu)
        val item = menu.findItem(R.id.menu_debug)
        // The debug entry is inflated every time but shown only when the runtime configuration
        // says this is not a release build.
        item.isVisible = !runtimeConfiguration.isReleaseBuild()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_debug) {
            // Returning true consumes the click, so the superclass never sees the debug item.
            DebugUtil.showBaseUrlDialog(this, application as RentanexApplication, preferenceStoreManager)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.injectSignUpLoginActivity(this)
    }

    override fun hideForgotPassword() {
        buttonForgotPassword.visibility = View.GONE
    }

    override fun setTermsAndConditionsText() {
        textViewTermsAndConditions.text = TextStyleUtility.buildStyledText(
            getString(R.string.signup_terms_conditions),
            StyledTextHelper.createTermsText(this) {
                presenter.onTermsClicked()
            },
            StyledTextHelper.createCommunityGuidelinesText(this) {
                presenter.onCommunityGuidelinesClicked()
            },
            StyledTextHelper.createFromResourceWithClick(R.string.link, R.color.accent, { presenter.onPrivacyClicked() }, this))
    }

    override fun hideTermsAndConditions() {
        textViewTermsAndConditions.visibility = View.GONE
    }

    override fun showForgotPassword() {
        buttonForgotPassword.visibility = View.VISIBLE
    }

    override fun showInvalidEmail() {
        editTextEmail.requestFocus()
        editTextEmail.setErrorRes(R.string.email_invalid)
    }

    override fun showPasswordError(passwordMinimumLength: Int) {
        editTextPassword.requestFocus()
        editTextPassword.setError(getString(R.string.password_not_long_enough, passwordMinimumLength.toString()))
    }

    /**
     * Every result goes to both providers whatever its request code. The Google result, started
     * with request code 70 in showSocialSignIn, has to be picked out by the providers themselves.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        googleSignInClientProvider.handleActivityResult(requestCode, data)
        facebookLoginClientProvider.onActivityResult(requestCode, resultCode, data)
    }

    override fun showSignUpProgress() {
        showMessageRes(R.string.signup_progress)
    }

    override fun showOnboarding(isSender: Boolean, firstName: String) {
        startActivity(OnBoardingActivity.createIntent(this, isSender, firstName))
    }

    override fun openTermsAndConditions() {
        startActivity(TermsAndConditionsActivity.createIntent(this))
    }

    override fun setAlternativeLabelText(@StringRes facebookButtonLabelResId: Int) {
        textViewAlternativeLabel.setText(facebookButtonLabelResId)
    }

    override fun showPermissionRequest(permissionsToAsk: List<String>) {
        // The Facebook outcome returns through onActivityResult and then reaches the listener
        // installed in setFacebookListeners.
        facebookLoginClientProvider.logInWithActivity(this, permissionsToAsk)
    }

    override fun showOnboardingComplete() {
        startActivity(HomeActivity.createIntent(this, NavigationItem.POST_TASK))
    }

    override fun setFacebookListeners() {
        // This replaces any listener set earlier on the provider, so calling setFacebookListeners again does
        // not stack callbacks.
        facebookLoginClientProvider.listener = object : FacebookLoginClientProvider.Listener {

            override fun onSuccess(currentPermissions: List<String>, token: String) {
                // The opt-out checkbox is read when Facebook replies, not when the login started,
                // so a change made in between is what gets sent.
                presenter.onFacebookAuthenticated(currentPermissions, token, checkboxMarketingOptOut.isChecked)
            }

            // A cancelled Facebook login calls nothing on the presenter, so the screen stays as it
            // was.
            override fun onCancel() {
            }

            override fun onError(throwable: Throwable) {
                // Throwable.message can be null, and it is passed on unchanged.
                presenter.onFacebookError(throwable.message)
            }
        }

        // The click starts no login itself; it only tells the presenter.
        buttonFacebook.setOnClickListener { presenter.onFacebookLoginStarted() }
    }

    override fun signOutOfGoogle() {
        googleSignInClientProvider.signOut()
    }

    override fun setTitle(@StringRes titleResId: Int) {
        configureActionBar(true, true, titleResId)
    }

    override fun setMainButtonText(@StringRes mainButtonLabelResId: Int) {
        buttonMain.setText(mainButtonLabelResId)
    }

    override fun showTermsAndConditions() {
        textViewTermsAndConditions.visibility = View.VISIBLE
    }

    override fun hideKeyboard() {
        // currentFocus is null when no view has focus, and that null is passed straight to
        // KeyboardUtils.
        KeyboardUtils.hideKeyboard(currentFocus)
    }

    override fun setEmailListeners() {
        buttonForgotPassword.setOnClickListener {
            // Forgot password first asks the presenter to check the typed email. A confirmation
            // dialog comes later, through showPasswordResetConfirmation.
            presenter.validateEmail(editTextEmail.text)
        }
        // A link movement method is needed for the clickable spans built in setTermsAndConditionsText to
        // respond to taps.
        textViewTermsAndConditions.movementMethod = FixedLinkMovementMethod()
        buttonMain.setOnClickListener {
            // Email and password are passed as raw field text together with the checkbox state.
            // Length and format checks come back through showInvalidEmail or showPasswordError.
            presenter.submitCredentials(editTextEmail.text, editTextPassword.text, checkboxMarketingOptOut.isChecked)
        }
    }

    override fun showMarketingOptOut() {
        checkboxMarketingOptOut.visibility = View.VISIBLE
        textViewMarketingOptOut.visibility = View.VISIBLE
    }

    override fun hideMarketingOptOut() {
        checkboxMarketingOptOut.visibility = View.GONE
        textViewMarketingOptOut.visibility = View.GONE
    }

    override fun showMissingPermissions(missingPermissions: List<String>) {
        DialogHelper.showMissingPermissionsDialog(this, missingPermissions, object : MessageDialogBuilder.MessageDialogPositiveListener {
            override fun onPositiveClicked() {
                // Confirming the dialog asks the presenter to request the missing Facebook
                // permissions again. Declining calls nothing.
                presenter.requestFacebookPermissions()
            }
        })
    }

    override fun showPasswordResetConfirmation(emailToResetPassword: String) {
        DialogHelper.showPasswordResetDialog(this, emailToResetPassword, object : MessageDialogBuilder.MessageDialogPositiveListener {
            override fun onPositiveClicked() {
                // The reset request reads the email field at the moment of confirmation rather
                // than the emailToResetPassword shown in the dialog.
                presenter.requestPasswordReset(editTextEmail.text)
            }
        })
    }

    override fun openCommunityGuidelines() {
        startActivity(CommunityGuidelinesSelectorActivity.newIntent(this))
    }

    override fun showLoginProgress() {
        showMessageRes(R.string.login_progress)
    }

    override fun prepareFacebookLogin() {
        // Preparing for a Facebook login consists only of logging the provider out.
        facebookLoginClientProvider.logOut()
    }

    override fun showFacebookError(message: String) {
        // The presenter's message is placed into the facebook_error_message string before the
        // dialog shows it.
        DialogHelper.showFacebookErrorDialog(this, getString(R.string.facebook_error_message, message))
    }

    override fun openPrivacyPolicy(privacyRemoteFilename: String) {
        val intent = PrivacyActivity.createIntent(this)
        // The remote file name is added to the intent returned by PrivacyActivity.createIntent,
        // under a literal key.
        intent.putExtra("privacyRemoteFilename", privacyRemoteFilename)
        startActivity(intent)
    }

    override fun showSocialSignIn() {
        // The result comes back in onActivityResult, where handleActivityResult gets it and,
        // through the listener, passes the token to the presenter.
        startActivityForResult(googleSignInClientProvider.getSignInIntent(), 70)
    }

    override fun showPasswordResetProgress() {
        showMessageRes(R.string.password_reset_progress)
    }

    override fun setGoogleListeners() {
        googleSignInClientProvider.listener = object : GoogleSignInClientProvider.Listener {
            override fun onIdTokenReceived(idToken: String?) {
                // The token may be null, and it is forwarded unchecked along with the checkbox
                // state at the time of the reply.
                presenter.onGoogleSignInResult(idToken, checkboxMarketingOptOut.isChecked)
            }
        }
        buttonGoogle.setOnClickListener { presenter.onGoogleClicked() }
    }

    override fun showSignUpCompleted(authenticationMethod: UserEvents.SignUpCompleted.AuthenticationMethod) {
        // A completed sign-up opens profile creation and passes on which authentication method was
        // used.
        startActivity(CreateProfileActivity.createIntent(this, authenticationMethod))
    }

    companion object {
        private const val KEY_AUTH_SCREEN_STATE = "authScreenState"
        private const val KEY_ON_SCREEN_NOTIFICATION_MESSAGE = "on_screen_notification_message"

        @JvmStatic
        fun createTaskStack(context: Context, state: AuthScreenState, messageToDisplay: String?): TaskStackBuilder {
            val intent = Intent(context, SignUpLoginActivity::class.java)
            intent.putExtra(KEY_AUTH_SCREEN_STATE, state)
            intent.putExtra(KEY_ON_SCREEN_NOTIFICATION_MESSAGE, messageToDisplay)
            val stackBuilder = TaskStackBuilder.create(context)
                .addParentStack(IntroductionFlowActivity::class.java)
                .addNextIntentWithParentStack(intent)
            return stackBuilder
        }

        // Only the introduction flow and region selection may open this screen without a back stack
        fun createIntent(context: Context, stateEnum: AuthScreenState): Intent {
            // The check uses exact runtime classes. An application context, any other activity, or
            // a subclass of either allowed activity causes the exception.
            if (!(context.javaClass == IntroductionFlowActivity::class.java ||
                context.javaClass == RegionSelectionActivity::class.java)
            ) {
                throw IllegalArgumentException("Call createStack() instead")
            }
            val intent = Intent(context, SignUpLoginActivity::class.java)
            // Only the state is stored here. The notification message extra is left unset, so
            // initScreen receives null for it.
            intent.putExtra(KEY_AUTH_SCREEN_STATE, stateEnum)
            return intent
        }
    }
}
