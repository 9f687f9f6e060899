package app.auth3

import androidx.annotation.VisibleForTesting
import au.com.rentanex.authui.AuthScreenState
import net.openid.appauth.AuthorizationRequest

/**
 * Factory for creating Auth-specific authorization request information
 */
class AuthRequestFactory(
    private val authorizationRequestBuilder: AuthorizationRequest.Builder,
    private val defaultUniversalLoginPageQueryParams: MutableMap<String, String>
) {

    fun buildAuthorizationRequest(authScreenState: AuthScreenState): AuthorizationRequest {
        val prompt = ULP_OIDC_PROMPT_LOGIN
        val queryParams = queryParamsForScreen(authScreenState)
        // The shared builder keeps what earlier calls set on it. Every request uses the "login"
        // prompt, whatever the screen state.
        return authorizationRequestBuilder
            .setPrompt(prompt)
            .setAdditionalParameters(queryParams)
            .build()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun queryParamsForScreen(authScreenState: AuthScreenState): Map<String, String> {
        val queryParams = defaultUniversalLoginPageQueryParams.toMutableMap()
        when (authScreenState) {
            AuthScreenState.LOGIN -> {
                // No extra query params for the login screen
            }
            AuthScreenState.SIGN_UP -> {
                // This writes into a copy of the injected map, so keys do not stay between calls.
                queryParams.putAll(
                    mapOf(
                        ULP_SCREEN_HINT_QUERY_PARAM_KEY to authScreenState.queryParamValue
                    )
                )
            }
            AuthScreenState.CONTINUE_WITH_GOOGLE -> {
                queryParams.putAll(
                    mapOf(
                        ULP_DIRECT_GOOGLE_CONNECTION_QUERY_PARAM_KEY to
                            authScreenState.queryParamValue
                    )
                )
            }
        }
        // Returns a fresh map holding the defaults plus the keys for this screen state.
        return queryParams
    }

    companion object {
        const val ULP_SCREEN_HINT_QUERY_PARAM_KEY = "screen_hint"
        const val ULP_OIDC_PROMPT_LOGIN = "login"
        const val ULP_DIRECT_GOOGLE_CONNECTION_QUERY_PARAM_KEY = "connection"
    }
}
