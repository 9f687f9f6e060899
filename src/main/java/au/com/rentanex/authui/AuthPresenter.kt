/*
 * Drives the OAuth authorization-code flow through AppAuth. onStart builds a request from the
 * current AuthScreenState and posts a view model holding the intent that opens it in a custom tab,
 * so setAuthScreenState must run before that first start to affect the request. The tab's result
 * comes back to handleAuthorizationResponse, which records it on the stored AuthState, posts any
 * error and, given a non-blank code, starts a token exchange whose callback lands in
 * handleTokenResponse. A token response posts the access token and then calls navigateBack.
 */
package au.com.rentanex.authui

import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabsIntent

import au.com.rentanex.auth.storage.AuthStore
import au.com.rentanex.auth.storage.AuthorizationCodeResponse
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException

import javax.inject.Inject

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/**
 * Generic presenter that abstracts and handles interactions with [AuthorizationService] and [AuthStore]
 */
class AuthPresenter @Inject constructor(
    private val authStore: AuthStore,
    private val authorizationService: AuthorizationService,
    private val authRequestBuilder: AuthRequestBuilder,
    private val customTabsIntent: CustomTabsIntent,
    private val logger: Logger,
    private val authNavigator: AuthNavigator
) : BasePresenter<AuthViewModel>() {

    /**
     * Defaults to SIGN_UP and is read only in onStart, so a change after the first view model is
     * posted does not alter the request.
     */
    private var authScreenState: AuthScreenState = AuthScreenState.SIGN_UP

    /**
     * Builds the request from the current screen state and posts the intent that opens it in the
     * custom tab, once: a later start, such as the return from the tab, posts nothing.
     */
    override fun onStart() {
        if (hasViewModel()) return
        val authorizationRequest = authRequestBuilder.buildRequest(authScreenState)
        postViewModel(
            AuthViewModel(
                authorizationRequestIntent = authorizationService.getAuthorizationRequestIntent(authorizationRequest, customTabsIntent)
            )
        )
    }

    /**
     * Handles [AuthorizationResponse] from custom tabs
     */
    fun handleAuthorizationResponse(
        authorizationCodeResponse: AuthorizationCodeResponse,
        authorizationException: AuthorizationException?
    ) {
        // With both values null, the call is logged and ignored, leaving the view model and auth
        // state untouched.
        if (authorizationCodeResponse.getAuthorizationResponse() == null && authorizationException == null) {
            // Neither an auth code response nor an exception was returned
            logger.logError(
                AuthPresenter::class,
                HandledException("Unexpected error occurred when requesting Authorization Code: No Authorization Code returned with no exception provided.")
            )
            return
        }

        // Records the response or exception on the AuthState read from the store before either
        // branch below runs, so failures and successes are both applied.
        authStore.getAuthState().update(
            authorizationCodeResponse.getAuthorizationResponse(),
            authorizationException
        )

        // An exception ends the flow here even when a response was also given; its
        // errorDescription, which may be null, becomes the posted error message.
        if (authorizationException != null) {
            logger.logError(
                AuthPresenter::class,
                HandledException(
                    "Unexpected error occurred when requesting Authorization Code: Exception returned",
                    authorizationException
                )
            )
            postViewModel(
                AuthViewModel(
                    // propagate error
                    authorizationErrorMessage = authorizationException.errorDescription
                )
            )
            return
        }

        val authorizationResponse = authorizationCodeResponse.getAuthorizationResponse()
        val code = authorizationCodeResponse.getCode()

        // A response with a null or blank code is dropped without logging or posting anything.
        // Otherwise the code is exchanged for tokens using the stored AuthState's client
        // authentication, and the callback may run after this method has returned.
        if (authorizationResponse != null && !code.isNullOrBlank()) {
            authorizationService.performTokenRequest(
                authorizationResponse.createTokenExchangeRequest(),
                authStore.getAuthState().clientAuthentication,
                AuthorizationService.TokenResponseCallback { tokenResponse, exception ->
                    handleTokenResponse(tokenResponse, exception)
                }
            )
        }
    }

    /**
     * Callback target of the token exchange started in handleAuthorizationResponse; it is public
     * so tests can call it directly.
     */
    @VisibleForTesting
    fun handleTokenResponse(
        tokenResponse: TokenResponse?,
        authorizationException: AuthorizationException?
    ) {
        // Token results are recorded on the stored AuthState the same way as the authorization
        // result.
        authStore.getAuthState().update(
            tokenResponse,
            authorizationException
        )

        // Posting the error does not end the method: the tokenResponse check below still runs.
        if (authorizationException != null) {
            logger.logError(
                AuthPresenter::class,
                HandledException(
                    "Unexpected error occurred when requesting Access Token.",
                    authorizationException
                )
            )
            postViewModel(
                AuthViewModel(
                    // propagate error
                    authorizationErrorMessage = authorizationException.errorDescription
                )
            )
        }

        // The accessToken is nullable on AppAuth's TokenResponse, so the posted token can be null
        // even when the exchange returned a response.
        tokenResponse?.let {
            // Code exchange successful
            postViewModel(
                AuthViewModel(
                    token = tokenResponse.accessToken
                )
            )
            navigateBack()
        }
    }

    /**
     * Updates the internal auth screen state used to build the authorization request.
     */
    fun setAuthScreenState(authScreenState: AuthScreenState?) {
        // A null state is logged as a warning and the current value, SIGN_UP unless set earlier,
        // is kept.
        if (authScreenState == null) {
            logger.logWarning(
                AuthPresenter::class,
                "AuthScreenState is null"
            )
        } else {
            this.authScreenState = authScreenState
        }
    }
}
