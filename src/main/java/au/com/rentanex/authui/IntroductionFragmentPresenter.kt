/*
 * Drives the introduction screen: it posts a view model holding three link references, routes taps
 * on those links and on login and sign-up to navigator directions, and records analytics at each
 * step. The identity-provider path in loginWithIdpToken chains token exchange, user fetch and user
 * refresh, then either navigates onward or, on error, deletes the account and logs out through
 * finishIntroductionFlow. Both chains write the single subscription field, so a later chain
 * replaces the earlier handle and onDestroy disposes only the latest. Network state goes ACTIVE
 * before work and back to IDLE when the login chain ends or the screen resumes.
 */
package au.com.rentanex.authui

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.authui.repository.AuthenticationMethod
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.IntroScreenEvents
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.framework.CustomErrorMessage
import au.com.rentanex.util.ErrorMessage
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.authui.repository.AuthenticationMetadataRepository

@StabilityInferred(parameters = 0)
class IntroductionFragmentPresenter @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val introductionNavigator: IntroductionNavigator,
    private val logger: Logger,
    private val introductionFragmentModel: IntroductionFragmentModel,
    private val authenticationMetadataRepository: AuthenticationMetadataRepository
) : BasePresenter<IntroductionFragmentViewModel>() {

    /**
     * Holds only the most recently started Rx chain; assignments overwrite rather than combine, so
     * an earlier chain still running can no longer be disposed through this field.
     */
    private var subscription: Disposable? = null

    companion object {
        const val MISSING_LINK_LOG_MESSAGE =
            "Unimplemented link reference on Terms And Conditions. Link reference:"
        const val TERMS_AND_CONDITIONS_LINK_REF = "terms-and-conditions-link-ref"
        const val COMMUNITY_GUIDELINES_LINK_REF = "community-guidelines-link-ref"
        const val PRIVACY_POLICY_LINK_REF = "privacy-policy-link-ref"
        const val ANALYTICS_SOURCE = "Introduction fragment"
    }

    /**
     * Both LOGIN and SIGN_UP report EMAIL, so analytics cannot tell them apart; a null screen
     * state yields null, which the success path logs as a warning instead of tracking.
     */
    private fun AuthScreenState?.toAuthenticationMethod(): UserEvents.LoginCompleted.AuthenticationMethod? {
        return when (this) {
            null -> null
            AuthScreenState.LOGIN -> UserEvents.LoginCompleted.AuthenticationMethod.EMAIL
            AuthScreenState.SIGN_UP -> UserEvents.LoginCompleted.AuthenticationMethod.EMAIL
            AuthScreenState.CONTINUE_WITH_GOOGLE -> UserEvents.LoginCompleted.AuthenticationMethod.GOOGLE
        }
    }

    override fun onCreate() {
        postViewModel(viewModel = createViewModel())
    }

    /**
     * Runs on every return to the foreground: the stored user is cleared, and the ACTIVE state
     * posted by the login or sign-up buttons is reset to IDLE.
     */
    override fun onResume() {
        introductionFragmentModel.clearUser()
        analyticsManager.track(IntroScreenEvents.View())
        postNetworkState(NetworkState.IDLE)
        postViewModel(viewModel = createViewModel())
    }

    override fun onDestroy() {
        subscription?.dispose()
    }

    fun loginWithIdpToken(idpAccessToken: String, authScreenState: AuthScreenState?) {
        postNetworkState(NetworkState.ACTIVE)

        // Each step starts only after the previous one succeeds, and an error at any step skips
        // straight to onError. subscribeOn puts the upstream work on the io scheduler wherever it
        // sits in the chain, observeOn delivers the callbacks on the main thread, and doFinally
        // posts IDLE after either outcome.
        subscription = introductionFragmentModel.exchangeAccessTokenWithSessionId(idpAccessToken)
            .flatMap { introductionFragmentModel.fetchCurrentUser() }
            .flatMap { introductionFragmentModel.refreshUser() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeBy(
                onError = {
                    logger.logWarning(this::class, it)
                    postError(
                        CustomErrorMessage(
                            errorMessage = ErrorMessage(
                                titleRes = R.string.introduction_fragment_error_dialog_title,
                                messageRes = R.string.introduction_fragment_error_dialog_message,
                                it
                            )
                        )
                    )
                    trackAuthenticationFailed()
                    finishIntroductionFlow()
                },
                onSuccess = {
                    val isAuthenticationValid = introductionFragmentModel.isAuthenticated()

                    if (isAuthenticationValid) {
                        val authenticationMethod = authScreenState.toAuthenticationMethod()
                        if (authenticationMethod != null) {
                            trackLoginCompleted(authenticationMethod = authenticationMethod)
                            trackAuthenticationCompleted(success = true)

                        } else {
                            logger.logWarning(
                                this::class,
                                "Expected authenticationMethod to not be null"
                            )
                        }

                        // Navigation and exitFlow run even when the method was null; only the
                        // analytics are skipped. For example, a null authScreenState logs the
                        // warning, tracks no LoginCompleted, and still navigates onward.
                        navigateToNextScreen()
                        exitFlow()
                    } else {
                        // Token exchange and refresh succeeded but the model reports no valid
                        // session, so a completion is tracked with profileComplete false and the
                        // flow goes to the finish directions.
                        trackAuthenticationCompleted(success = false)
                        navigate(introductionNavigator.getFinishDirections())
                    }
                }
            )
    }

    private fun createViewModel(): IntroductionFragmentViewModel {
        return IntroductionFragmentViewModel(
            TERMS_AND_CONDITIONS_LINK_REF,
            COMMUNITY_GUIDELINES_LINK_REF,
            PRIVACY_POLICY_LINK_REF
        )
    }

    /**
     * Compares against the same constants that createViewModel passes into the view model. Any
     * other string navigates nowhere and is logged as a handled error with the unknown reference
     * appended.
     */
    fun onLinkClicked(link: String) {
        when (link) {
            COMMUNITY_GUIDELINES_LINK_REF -> navigate(introductionNavigator.getCommunityGuidelinesDirections())
            TERMS_AND_CONDITIONS_LINK_REF -> navigate(introductionNavigator.getTermsAndConditionsDirections())
            PRIVACY_POLICY_LINK_REF -> navigate(introductionNavigator.getPrivacyPolicyDirections())
            else -> logger.logError(
                IntroductionFragmentPresenter::class,
                HandledException("$MISSING_LINK_LOG_MESSAGE $link")
            )
        }
    }

    fun onLoginClicked() {
        postNetworkState(NetworkState.ACTIVE)
        analyticsManager.track(
            event = UserEvents.LoginInitiated(
                UserEvents.LoginInitiated.InitiatedFrom.INTRODUCTION_SPLASH
            )
        )

        // Records EMAIL as the chosen method before navigating, the same as the sign-up path.
        authenticationMetadataRepository.setAuthenticationMethod(AuthenticationMethod.EMAIL)

        navigate(introductionNavigator.getAuthDirections(AuthScreenState.LOGIN))
    }

    fun onSignUpClicked() {
        postNetworkState(NetworkState.ACTIVE)

        analyticsManager.track(
            event = UserEvents.SignUpInitiated(
                UserEvents.SignUpInitiated.InitiatedFrom.INTRODUCTION_SPLASH
            )
        )

        authenticationMetadataRepository.setAuthenticationMethod(AuthenticationMethod.EMAIL)
        navigate(introductionNavigator.getAuthDirections(AuthScreenState.SIGN_UP))
    }

    private fun navigateToNextScreen() {
        // Onboarded users get the continue directions; everyone else is sent to the splash
        // directions.
        if (introductionFragmentModel.hasCompletedOnboarding()) {
            navigate(introductionNavigator.getContinueDirections())
        } else {
            navigate(introductionNavigator.getSplashDirections())
        }
    }

    /**
     * The success flag is reported under the event's profileComplete field.
     */
    private fun trackAuthenticationCompleted(success: Boolean) {
        analyticsManager.track(
            event = UserEvents.AuthenticationCompleted(
                profileComplete = success,
            )
        )
    }

    private fun trackAuthenticationFailed() {
        analyticsManager.track(
            event = UserEvents.AuthenticationFailed()
        )
    }

    private fun trackLoginCompleted(
        authenticationMethod: UserEvents.LoginCompleted.AuthenticationMethod
    ) {
        analyticsManager.track(
            event = UserEvents.LoginCompleted(
                authenticationMethod = authenticationMethod,
                initiatedFrom = UserEvents.LoginCompleted.InitiatedFrom.INTRODUCTION_SPLASH
            )
        )
    }

    /**
     * Reached from the login error path. Logout sits in doFinally, so it runs whether deletion
     * succeeds or fails; a deletion error is only logged. The assignment replaces the login
     * chain's handle, which has already terminated by then.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun finishIntroductionFlow() {
        subscription = introductionFragmentModel.deleteAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { introductionFragmentModel.logout() }
            .subscribeBy(
                onError = {
                    logger.logWarning(this::class, it)
                }
            )
    }
}
