/*
 * Drives the introduction screen: starting email login or sign-up, and turning an identity
 * provider access token into an app session. loginWithIdpToken chains three steps on the io
 * scheduler and delivers the result on the main thread: store the session from the token, load the
 * profile, then refresh the session. On success it routes by isLoggedIn; on failure it shows a
 * dialog and runs observeSessionCompletion, which clears onboarding when the logout stream ends.
 * One subscription field holds the latest chain, and onResume disposes it. The lifecycle hooks
 * post a view model carrying the three link references that onLinkClicked matches.
 */
package app.auth3

import androidx.annotation.VisibleForTesting
import app.base3.BaseViewModelView
import app.session.AuthenticationMethodStore
import au.com.rentanex.util.ErrorMessage as ErrorContent
import app.viewstate.CustomErrorMessage
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.authui.IntroductionFragmentViewModel
import au.com.rentanex.authui.R
import au.com.rentanex.authui.repository.AuthenticationMethod
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.managers.analytics.eventcategories.IntroScreenEvents
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.util.featureflags.FeatureManager
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IntroductionPresenter @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val introductionNavigator: AuthNavigation,
    private val logger: Logger,
    private val introductionFragmentModel: AuthSessionManager,
    private val authenticationMetadataRepository: AuthenticationMethodStore,
    private val featureManager: FeatureManager
) : BaseViewModelView<IntroductionFragmentViewModel>() {

    /**
     * Each new chain replaces this reference; onResume disposes whichever chain is held at that
     * moment.
     */
    private var subscription: Disposable? = null

    @Suppress("ComplexCondition")
    private fun toAuthenticationMethod(
        authScreenState: AuthScreenState?
    ): UserEvents.LoginCompleted.AuthenticationMethod? {
        // A null state gives null, which the caller logs as a warning. SIGN_UP and LOGIN map to
        // EMAIL, and any other state, such as CONTINUE_WITH_GOOGLE, maps to GOOGLE.
        return when {
            authScreenState == null -> null
            authScreenState == AuthScreenState.SIGN_UP ||
                authScreenState == AuthScreenState.LOGIN ->
                UserEvents.LoginCompleted.AuthenticationMethod.EMAIL
            else -> UserEvents.LoginCompleted.AuthenticationMethod.GOOGLE
        }
    }

    /**
     * The view gets these reference strings for its links and hands them back through
     * onLinkClicked.
     */
    private fun buildViewModel() = IntroductionFragmentViewModel(
        TERMS_AND_CONDITIONS_LINK_REF,
        COMMUNITY_GUIDELINES_LINK_REF,
        PRIVACY_POLICY_LINK_REF
    )

    /**
     * When isOnboardingComplete is true the user goes to toForgotPassword; otherwise to toSignUp.
     */
    private fun navigateAfterCheck() {
        if (introductionFragmentModel.isOnboardingComplete()) {
            navigate(introductionNavigator.toForgotPassword())
        } else {
            navigate(introductionNavigator.toSignUp())
        }
    }

    private fun trackAuthenticationCompleted(success: Boolean) {
        analyticsManager.track(UserEvents.AuthenticationCompleted(success))
    }

    private fun trackAuthenticationFailed() {
        analyticsManager.track(UserEvents.AuthenticationFailed())
    }

    private fun trackLoginCompleted(method: UserEvents.LoginCompleted.AuthenticationMethod) {
        analyticsManager.track(
            UserEvents.LoginCompleted(
                authenticationMethod = method,
                initiatedFrom = UserEvents.LoginCompleted.InitiatedFrom.INTRODUCTION_SPLASH
            )
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun observeSessionCompletion() {
        // doFinally runs on completion, on error or on disposal, so clearOnboarding happens in
        // every case. Errors are only logged as warnings.
        subscription = introductionFragmentModel.observeLogout()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { introductionFragmentModel.clearOnboarding() }
            .subscribeBy(onError = { throwable -> logger.logWarning(this::class, throwable) })
    }

    fun loginWithIdpToken(idpAccessToken: String, state: AuthScreenState?) {
        // The busy state is set here and reset to IDLE in doFinally, whether the chain succeeds,
        // fails or is disposed.
        postNetworkState(NetworkState.ACTIVE)
        // The steps run in order, and a failure at any step skips the rest and goes straight to
        // onError. For example, if loadUserProfile fails, loadUserSession never runs.
        subscription = introductionFragmentModel
            .storeSessionFromToken(idpAccessToken)
            .flatMap { introductionFragmentModel.loadUserProfile() }
            .flatMap { introductionFragmentModel.loadUserSession() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeBy(
                onError = { throwable ->
                    logger.logWarning(this::class, throwable)
                    postError(
                        CustomErrorMessage(
                            errorMessage = ErrorContent(
                                titleRes = R.string.introduction_fragment_error_dialog_title,
                                messageRes = R.string.introduction_fragment_error_dialog_message,
                                e = throwable
                            )
                        )
                    )

                    trackAuthenticationFailed()
                    observeSessionCompletion()
                },
                onSuccess = {
                    if (introductionFragmentModel.isLoggedIn()) {
                        // Login analytics and the feature user update happen only when the screen
                        // state maps to a method. A null state only logs a warning, and navigation
                        // below still happens.
                        toAuthenticationMethod(state)?.let {
                            trackLoginCompleted(it)
                            trackAuthenticationCompleted(true)
                            featureManager.updateUser()
                        } ?: logger.logWarning(
                            this::class,
                            "Expected authenticationMethod to not be null"
                        )
                        // Navigation is requested before showLoading, which keeps the loader up
                        // while the next screen opens.
                        navigateAfterCheck()
                        showLoading()
                    } else {
                        // The session steps succeeded but isLoggedIn is false, so this is tracked
                        // as an unsuccessful completion and the user is sent home.
                        trackAuthenticationCompleted(false)
                        navigate(introductionNavigator.toHome())
                    }
                }
            )
    }

    /**
     * An unrecognised reference is logged as a HandledException with the reference appended, and
     * no navigation happens.
     */
    fun onLinkClicked(link: String) {
        when (link) {
            TERMS_AND_CONDITIONS_LINK_REF -> navigate(introductionNavigator.toVerify())
            COMMUNITY_GUIDELINES_LINK_REF -> navigate(introductionNavigator.toSignIn())
            PRIVACY_POLICY_LINK_REF -> navigate(introductionNavigator.toOnboarding())
            else -> logger.logError(
                this::class,
                HandledException("$MISSING_LINK_LOG_MESSAGE $link")
            )
        }
    }

    /**
     * The busy state is not reset in this method; the next onPause posts IDLE.
     */
    fun onLoginClicked() {
        postNetworkState(NetworkState.ACTIVE)
        analyticsManager.track(
            UserEvents.LoginInitiated(
                initiatedFrom = UserEvents.LoginInitiated.InitiatedFrom.INTRODUCTION_SPLASH
            )
        )
        // The email method is stored before navigating, so later steps can read how authentication
        // began.
        authenticationMetadataRepository.setAuthenticationMethod(AuthenticationMethod.EMAIL)
        navigate(introductionNavigator.toAuthScreen(AuthScreenState.LOGIN))
    }

    fun onSignUpClicked() {
        postNetworkState(NetworkState.ACTIVE)
        analyticsManager.track(
            UserEvents.SignUpInitiated(
                initiatedFrom = UserEvents.SignUpInitiated.InitiatedFrom.INTRODUCTION_SPLASH
            )
        )
        authenticationMetadataRepository.setAuthenticationMethod(AuthenticationMethod.EMAIL)
        navigate(introductionNavigator.toAuthScreen(AuthScreenState.SIGN_UP))
    }

    /**
     * A fresh view model is posted so the view keeps its link references.
     */
    override fun onStop() {
        postViewModel(buildViewModel())
    }

    override fun onResume() {
        // Disposing a running login chain fires its doFinally, which posts IDLE.
        subscription?.dispose()
    }

    override fun onPause() {
        // Onboarding is marked complete on every pause, before the view event is tracked and the
        // busy state is cleared.
        introductionFragmentModel.markOnboardingComplete()
        analyticsManager.track(IntroScreenEvents.View())
        postNetworkState(NetworkState.IDLE)
        postViewModel(buildViewModel())
    }

    override fun onStart() {
        // The base class handles onStart first, then the screen view is reported.
        super.onStart()
        analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.INTRO_SCREEN))
    }

    companion object {
        const val ANALYTICS_SOURCE = "Introduction fragment"
        const val MISSING_LINK_LOG_MESSAGE =
            "Unimplemented link reference on Terms And Conditions. Link reference:"
        const val TERMS_AND_CONDITIONS_LINK_REF = "terms-and-conditions-link-ref"
        const val COMMUNITY_GUIDELINES_LINK_REF = "community-guidelines-link-ref"
        const val PRIVACY_POLICY_LINK_REF = "privacy-policy-link-ref"
    }
}
