/*
 * Drives the combined sign-up and login screen, where initScreen must run first because the screen
 * state it stores later decides whether each email, Facebook or Google action signs up or logs in.
 * Email and password checks run here before any request is sent. Most network calls are Rx Singles
 * or Completables from AuthManager or ApiV2DataManager, subscribed on the io scheduler with
 * results observed on the main thread. Each shows a progress view first and dismisses it on
 * success or error. Successful email, Facebook and Google logins share handleLoginSuccess, which
 * picks the next screen from the returned user and then finishes the screen.
 */
package au.com.rentanex.ui.functionality.signuplogin

import au.com.rentanex.R
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.ApiV2DataManager.CompletableRequestSubscriber
import au.com.rentanex.data.managers.ApiV2DataManager.RequestSubscriber
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents.LoginCompleted
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents.SignUpCompleted
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.data.models.requests.AuthenticationRequest
import au.com.rentanex.data.models.requests.AuthenticationRequestFactory
import au.com.rentanex.data.models.requests.LoginRequest
import au.com.rentanex.data.models.therest.TrackingModel
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.posttask.analytics.TrackFeature
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.EmailValidator
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.models.HandledException

import io.reactivex.Single

import java.security.InvalidParameterException

import javax.inject.Inject

/**
 * Injected presenter whose only mutable state is screenState, so the same instance can serve
 * either mode depending on what initScreen was given.
 */
class SignUpLoginPresenter @Inject
constructor(private val authManager: AuthManager,
            private val dataManager: ApiV2DataManager,
            private val rxSchedulerUtil: RxSchedulerUtil,
            private val appConfigProvider: AppConfigProvider,
            private val badgeManager: BadgeManager,
            private val runtimeConfiguration: RuntimeConfiguration,
            private val regionStorage: RegionStorage) : ActivityPresenter<SignUpLoginScreenView>() {


    // Null until initScreen runs. Any value other than SIGN_UP sends submitCredentials,
    // loginWithFacebook and onGoogleSignInResult down their login branch.
    private var screenState: AuthScreenState? = null
    private val emailValidator = EmailValidator
    // Shows the optional message, wires all three listener sets, loads badges and stores the state
    // before configuring the layout. A null or unrecognised state therefore still leaves listeners
    // set and the state stored when InvalidParameterException is thrown.
    fun initScreen(screenState: AuthScreenState?, message: String?) {

        if (message != null) {
            getView().showMessage(message)
        }

        getView().setEmailListeners()
        getView().setFacebookListeners()
        getView().setGoogleListeners()

        badgeManager.loadBadges(this)

        this.screenState = screenState

        // Each valid branch returns, so only unmatched states reach the throw.
        when (screenState) {
            AuthScreenState.SIGN_UP -> {
                showSignUpScreen()
                return
            }
            AuthScreenState.LOGIN -> {
                showLoginScreen()
                return
            }
            else -> {}
        }

        throw InvalidParameterException("Invalid screen state")
    }

    private fun showSignUpScreen() {
        getView().setTitle(R.string.signUp_title_signUp)
        getView().setAlternativeLabelText(R.string.auth_signUpWithEmail)
        getView().setMainButtonText(R.string.signUp_emailLoginOption)

        getView().hideForgotPassword()
        getView().setTermsAndConditionsText()

        // The opt-out control appears only on sign-up and only when the config flag is on. The
        // login layout always hides it.
        if (appConfigProvider.isMarketingOptOutEnabled) {
            getView().showMarketingOptOut()
        } else {
            getView().hideMarketingOptOut()
        }

        getView().showTermsAndConditions()
    }

    private fun showLoginScreen() {
        getView().setTitle(R.string.signUp_title_login)
        getView().setAlternativeLabelText(R.string.auth_loginWithEmail)
        getView().setMainButtonText(R.string.signUp_emailSignUpOption)

        getView().hideTermsAndConditions()
        getView().showForgotPassword()

        getView().hideMarketingOptOut()
    }

    // The protoUser check comes first and wins. For example, a proto user who has not seen
    // onboarding gets the sign-up-completed screen and no LoginCompleted event. Both other
    // branches track LoginCompleted from INTRODUCTION_SPLASH. The screen finishes in every case.
    private fun handleLoginSuccess(
        user: User,
        loginlMethod: LoginCompleted.AuthenticationMethod,
        signUpMethod: SignUpCompleted.AuthenticationMethod
    ) {

        if (user.account.protoUser) {
            getView().showSignUpCompleted(signUpMethod)
        } else if (user.hasNotSeenOnBoarding()) {
            getView().showOnboarding(user.account.sender, user.account.firstName)
            analyticsManager.track(LoginCompleted(loginlMethod, LoginCompleted.InitiatedFrom.INTRODUCTION_SPLASH))
        } else {
            getView().showOnboardingComplete()
            analyticsManager.track(LoginCompleted(loginlMethod, LoginCompleted.InitiatedFrom.INTRODUCTION_SPLASH))
        }

        getView().finish()
    }

    // Requires every entry of facebookPermissions. For example, current ["public_profile"] yields
    // missing ["email"], which the view is asked to show. When all permissions are granted but the
    // token is null, the presenter only clears loading.
    fun onFacebookAuthenticated(currentPermissions: List<String>, accessToken: String?, isOverEighteen: Boolean) {
        if (currentPermissions.containsAll(facebookPermissions)) {
            if (accessToken != null) {
                loginWithFacebook(accessToken, isOverEighteen)
            } else {
                getView().setLoading(false)
            }
        } else {
            // Works on a copy so removeAll leaves the shared companion list intact.
            val missingPermissions = ArrayList(facebookPermissions)
            missingPermissions.removeAll(currentPermissions)
            getLogger().logInfo(SignUpLoginPresenter::class,
                    "Facebook authenticated but missing permissions: $missingPermissions")
            getView().showMissingPermissions(missingPermissions)
        }
    }

    // Signs up only when the state is SIGN_UP and a region code is stored. Otherwise, even on the
    // sign-up screen, it logs in. The second argument goes into the request on sign-up and is
    // replaced by null on login.
    private fun loginWithFacebook(accessToken: String, marketingOptOut: Boolean) {
        getView().hideKeyboard()
        val regionCode = regionStorage.loadRegionCode()

        val action: Single<User>

        if (screenState == AuthScreenState.SIGN_UP && regionCode != null) {
            getView().showSignUpProgress()
            action = authManager.signUpWithFacebook(regionCode,
                    AuthenticationRequestFactory.createFBRequest(accessToken, marketingOptOut, TrackingModel(TrackFeature.SIGN_UP)))
        } else {
            getView().showLoginProgress()
            action = authManager.loginWithFacebook(
                    AuthenticationRequestFactory.createFBRequest(accessToken, null, TrackingModel(TrackFeature.SIGN_UP)))
        }

        // Both callbacks dismiss the progress view before showing the outcome.
        action.subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe(object : RequestSubscriber<User>(this, getLogger()) {
                    override fun onSuccess(user: User) {
                        getView().dismiss()
                        handleLoginSuccess(user, LoginCompleted.AuthenticationMethod.FACEBOOK, SignUpCompleted.AuthenticationMethod.FACEBOOK)
                    }

                    override fun onError(error: NetworkError) {
                        getView().dismiss()
                        getView().showNetworkError(false, error)
                    }
                })
    }

    // A null error is shown as an empty string but logged with its raw value.
    fun onFacebookError(error: String?) {
        getView().showFacebookError(error ?: "")

        getLogger().logError(SignUpLoginPresenter::class, HandledException("Facebook login failed: $error"))
    }

    fun onTermsClicked() {
        getView().openTermsAndConditions()
    }

    // On sign-up the credentials must pass validation. On login, if the live gate is closed and
    // the input is exactly 20 characters, fails email validation and comes with an empty password,
    // it is sent as a code instead of email credentials.
    fun submitCredentials(email: String, password: String, marketingOptOut: Boolean) {
        if (screenState == AuthScreenState.SIGN_UP) {
            if (validateCredentials(email, password)) {
                signUpWithEmail(email, password, marketingOptOut)
            }
        } else {
            // HACK: Bypass login if a code has been entered
            if (runtimeConfiguration.isLiveGateClosed() && email.length == 20 && emailValidator.isInvalid(email) && password.isEmpty()) {
                loginWithCode(email)
            } else if (validateCredentials(email, password)) {
                loginWithEmail(email, password)
            }
        }
    }

    // The email is checked first, so an invalid email with a short password reports only the
    // email. The minimum length is 6: a 5-character password fails and a 6-character one passes.
    private fun validateCredentials(email: String, password: String): Boolean {
        if (emailValidator.isInvalid(email)) {
            getView().showInvalidEmail()
            return false
        }

        if (password.length < 6) {
            getView().showPasswordError(6)
            return false
        }

        return true
    }

    // Sends nothing. It only confirms a valid address, and requestPasswordReset makes the actual
    // call.
    fun validateEmail(emailInput: String) {
        if (emailValidator.isValid(emailInput)) {
            getView().showPasswordResetConfirmation(emailInput)
        } else {
            getView().showInvalidEmail()
        }
    }

    // The subscriber goes straight to AuthManager, with no schedulers applied here. Success always
    // shows onboarding complete, bypassing handleLoginSuccess and its analytics.
    private fun loginWithCode(code: String) {
        getView().hideKeyboard()
        getView().showLoginProgress()

        authManager.loginWithCode(code, object : RequestSubscriber<User>(this, getLogger()) {
            override fun onSuccess(user: User) {
                getView().dismiss()
                getView().showOnboardingComplete()
                getView().finish()
            }

            override fun onError(error: NetworkError) {
                getView().dismiss()
                getView().showMessage("Login failed: " + error.errorMessage)
            }
        })
    }

    private fun loginWithEmail(email: String, password: String) {
        getView().hideKeyboard()
        getView().showLoginProgress()

        authManager.loginWithEmail(LoginRequest(email, password))
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe(object : RequestSubscriber<User>(this, getLogger()) {
                    override fun onSuccess(user: User) {
                        getView().dismiss()
                        handleLoginSuccess(user, LoginCompleted.AuthenticationMethod.EMAIL, SignUpCompleted.AuthenticationMethod.EMAIL)
                    }

                    override fun onError(error: NetworkError) {
                        getView().dismiss()
                        getView().showNetworkError(false, error)
                    }
                })
    }

    // On success it always shows sign-up completed, whatever the returned user contains.
    private fun signUpWithEmail(email: String, password: String, marketingOptOut: Boolean) {
        getView().hideKeyboard()
        getView().showSignUpProgress()

        // The screen offers an opt-out while the request carries an opt-in, so the flag is
        // inverted: a ticked opt-out (true) becomes false.
        val request = buildEmailRequest(email, password, !marketingOptOut)

        authManager.signUpWithEmail(request)
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe(object : RequestSubscriber<User>(this, getLogger()) {
                    override fun onSuccess(user: User) {
                        getView().dismiss()
                        getView().showSignUpCompleted(SignUpCompleted.AuthenticationMethod.EMAIL)
                        getView().finish()
                    }

                    override fun onError(error: NetworkError) {
                        getView().dismiss()
                        getView().showNetworkError(false, error)
                    }
                })
    }

    private fun buildEmailRequest(email: String, password: String, marketingOptIn: Boolean): AuthenticationRequest {
        return AuthenticationRequestFactory.createEmailRequest(email, password, marketingOptIn, TrackingModel(TrackFeature.SIGN_UP))
    }

    // Uses a Completable, so success is onComplete with no payload, confirmed by a snackbar.
    fun requestPasswordReset(email: String) {
        getView().showPasswordResetProgress()
        dataManager.resetPassword(email)
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribeOn(rxSchedulerUtil.io())
                .subscribe(object : CompletableRequestSubscriber(this, getLogger()) {
                    override fun onComplete() {
                        getView().dismiss()
                        getView().showSnackbarRes(R.string.signUp_passwordResetSuccess)
                    }

                    override fun onError(error: NetworkError) {
                        getView().dismiss()
                        getView().showNetworkError(false, error)
                    }
                })
    }


    // On sign-up the request carries isOverEighteen, while login sends only the token. Progress
    // starts in doOnSubscribe and is dismissed in doFinally on success, error or disposal, which
    // is why the two lambdas never dismiss it themselves. A null token only clears loading.
    fun onGoogleSignInResult(idToken: String?, isOverEighteen: Boolean) {
        if (idToken != null) {
            val authentication: Single<User>
            if (screenState == AuthScreenState.SIGN_UP) {
                val request = AuthenticationRequestFactory.createGoogleSignUpRequest(idToken, isOverEighteen, TrackingModel(TrackFeature.SIGN_UP))
                authentication = authManager.signUpWithGoogle(request)
            } else {
                authentication = authManager.loginWithGoogle(AuthenticationRequestFactory.createGoogleLoginRequest(idToken))
            }

            authentication.subscribeOn(rxSchedulerUtil.io())
                    .doOnSubscribe {
                        getView().showLoginProgress()
                    }
                    .observeOn(rxSchedulerUtil.mainThread())
                    .doFinally {
                        getView().dismiss()
                    }
                    .subscribe(RequestSubscriber.create(this, getLogger(),
                            { user -> handleLoginSuccess(user, LoginCompleted.AuthenticationMethod.GOOGLE, SignUpCompleted.AuthenticationMethod.GOOGLE) },
                            { error -> getView().showNetworkError(false, error) }))
        } else {
            getView().setLoading(false)
        }
    }

    fun onPrivacyClicked() {
        // Passes a fixed remote filename for the policy to open.
        getView().openPrivacyPolicy("global_privacy")
    }

    // The first attempt prepares Facebook login before requesting permissions.
    // requestFacebookPermissions repeats only the request, for example after missing permissions
    // were shown.
    fun onFacebookLoginStarted() {
        getView().prepareFacebookLogin()
        getView().showPermissionRequest(facebookPermissions)
    }

    fun requestFacebookPermissions() {
        getView().showPermissionRequest(facebookPermissions)
    }

    fun onGoogleClicked() {
        // Signs out of any current Google session before the sign-in UI is shown.
        getView().signOutOfGoogle()
        getView().showSocialSignIn()
    }

    fun onCommunityGuidelinesClicked() {
        getView().openCommunityGuidelines()
    }

    companion object {
        /**
         * Compared against granted permissions in onFacebookAuthenticated and passed to every
         * permission request.
         */
        private val facebookPermissions = listOf("public_profile", "email")
    }

}
