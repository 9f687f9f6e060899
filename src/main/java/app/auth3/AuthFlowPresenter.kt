/*
 * Turns the current screen state into an authorization request intent, then handles the browser
 * result and trades the code for a token. Each onPause builds the intent from authScreenState and
 * posts it to the view, so setAuthScreenState must run before it. handleAuthorizationResponse
 * records the outcome in the shared auth state from AuthStateStorage. It then posts an error or
 * starts a token request. That request's callback calls handleTokenResponse, which records the
 * token result, posts the access token or an error, and navigates back.
 */
package app.auth3

import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabsIntent
import app.auth2.AuthResponseHolder
import app.auth2.AuthStateStorage
import app.base3.BaseViewModelView
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.authui.AuthViewModel
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.utils.logging.Logger
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

class AuthFlowPresenter @Inject constructor(
    private val authStore: AuthStateStorage,
    private val authorizationService: AuthorizationService,
    private val authRequestBuilder: AuthRequestFactory,
    private val customTabsIntent: CustomTabsIntent,
    private val logger: Logger,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModelView<AuthViewModel>() {

    /**
     * Starts as SIGN_UP and is read only in onPause, so a change takes effect on the next pause.
     */
    private var authScreenState: AuthScreenState = AuthScreenState.SIGN_UP

    private fun trackAuthenticationFailed() {
        analyticsManager.track(UserEvents.AuthenticationFailed())
    }

    private fun trackAuthenticationCancelled() {
        analyticsManager.track(UserEvents.AuthenticationCancelled())
    }

    /**
     * A null leaves the previous state in place and only logs a warning.
     */
    fun setAuthScreenState(authScreenState: AuthScreenState?) {
        if (authScreenState == null) {
            logger.logWarning(this::class, "AuthScreenState is null")
        } else {
            this.authScreenState = authScreenState
        }
    }

    override fun onPause() {
        // A new request and intent are built on every pause, so a changed screen state is picked
        // up.
        val authorizationRequest = authRequestBuilder.buildAuthorizationRequest(authScreenState)
        postViewModel(
            AuthViewModel(
                authorizationRequestIntent = authorizationService
                    .getAuthorizationRequestIntent(authorizationRequest, customTabsIntent)
            )
        )
    }

    fun handleAuthorizationResponse(
        authorizationCodeResponse: AuthResponseHolder,
        exception: AuthorizationException?
    ) {

        // If both the authorization code and the exception is null, this will be a fatal problem
        if (authorizationCodeResponse.getResponse() == null && exception == null) {
            // When there is neither a response nor an exception, the stored auth state is left
            // untouched and nothing is posted to the view; only a log and a failure event remain.
            logger.logError(
                this::class,
                IllegalStateException(
                    "$ERROR_MESSAGE_AUTH_CODE_REQUEST No Authorization Code returned with no exception provided."
                )
            )
            trackAuthenticationFailed()
            return
        }

        // The auth state is updated before branching, so a failed attempt is recorded as well as a
        // successful one.
        authStore.getAuthState().update(
            authorizationCodeResponse.getResponse(),
            exception
        )

        // Checks for exception regarding requesting Authorization Code
        if (exception != null) {
            // A missing description becomes an empty string, so the case-insensitive check below
            // works and the view gets "" rather than null.
            val exceptionDesc = exception.errorDescription ?: ""
            val isBannedDevice = exceptionDesc
                .contains(ERROR_MESSAGE_AUTH_DEVICE_BANNED, ignoreCase = true)
            // Both must hold: the error code is "unauthorized" and the description contains the
            // banned-device text in any case, for example "YOUR DEVICE HAS BEEN BANNED". Such a
            // case is logged as info, yet it is still tracked as a failure and shown to the user.
            if (exception.error == ERROR_UNAUTHORIZED && isBannedDevice) {
                logger.logInfo(this::class, exceptionDesc)
            } else {
                logger.logError(
                    this::class,
                    IllegalStateException(
                        "$ERROR_MESSAGE_AUTH_CODE_REQUEST Exception returned",
                        exception
                    )
                )
            }

            trackAuthenticationFailed()
            postViewModel(AuthViewModel(authorizationErrorMessage = exceptionDesc))
            return
        }

        // If we get here, the authorization code response has to be non-null
        //  null check was made above
        val authResponse = authorizationCodeResponse.getResponse()

        // Obtain the Access Token
        if (authResponse != null
            && !authorizationCodeResponse.getAccessToken().isNullOrBlank()
        ) {
            // The exchange runs only when the holder reports a non-blank access token; otherwise
            // the method ends without posting anything. The result comes back through
            // handleTokenResponse.
            authorizationService
                .performTokenRequest(
                    authResponse.createTokenExchangeRequest(),
                    authStore.getAuthState().clientAuthentication
                ) { tokenResponse, exception ->
                    handleTokenResponse(tokenResponse, exception)
                }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleTokenResponse(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        // The token result or error is stored before the view is told, so the saved state matches
        // what the view receives.
        authStore.getAuthState().update(tokenResponse, exception)

        // Checks for exception regading requesting Access Token
        if (exception != null) {
            logger.logError(
                this::class,
                IllegalStateException(ERROR_MESSAGE_TOKEN_REQUEST, exception)
            )

            trackAuthenticationFailed()
            // The exception and token checks are separate ifs; if both values are non-null, the
            // view gets the error and then the token.
            postViewModel(AuthViewModel(authorizationErrorMessage = exception.errorDescription))
        }

        // Retrieve the Access Token
        if (tokenResponse != null) {
            // The token is posted before navigateBack, so the view holds it by the time the screen
            // closes.
            postViewModel(AuthViewModel(token = tokenResponse.accessToken))
            navigateBack()
        }
    }

    fun onAuthenticationCancelled() {
        trackAuthenticationCancelled()
    }

    companion object {
        const val ERROR_UNAUTHORIZED = "unauthorized"
        const val ERROR_MESSAGE_AUTH_CODE_REQUEST =
            "Unexpected error occurred when requesting Authorization Code:"
        const val ERROR_MESSAGE_TOKEN_REQUEST =
            "Unexpected error occurred when requesting Access Token."
        const val ERROR_MESSAGE_AUTH_DEVICE_BANNED =
            "Your device has been banned"
    }
}
