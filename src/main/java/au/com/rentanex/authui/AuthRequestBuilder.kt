/*
 * Turns an AuthScreenState into an AppAuth AuthorizationRequest by merging the default login-page
 * query parameters with one parameter chosen by the state and passing the result as additional
 * parameters. SIGN_UP and LOGIN set the initial screen, while CONTINUE_WITH_GOOGLE sets the
 * connection.
 */
package au.com.rentanex.authui

import androidx.annotation.VisibleForTesting

import net.openid.appauth.AuthorizationRequest

class AuthRequestBuilder(
    private val authorizationRequestBuilder: AuthorizationRequest.Builder,
    private val defaultUniversalLoginPageQueryParams: MutableMap<String, String>
) {

    fun buildRequest(authScreenState: AuthScreenState): AuthorizationRequest {
        // The same injected builder is mutated on every call: its additional parameters are
        // replaced each time, while anything else set on it carries over.
        return authorizationRequestBuilder.apply {
            setAdditionalParameters(buildQueryParams(authScreenState))
        }.build()
    }

    @VisibleForTesting
    fun buildQueryParams(authScreenState: AuthScreenState): Map<String, String> {
        // Copies the defaults so the injected map is never changed; a state key overwrites any
        // default with the same name.
        val queryParams = defaultUniversalLoginPageQueryParams.toMutableMap()
        when (authScreenState) {
            AuthScreenState.SIGN_UP, AuthScreenState.LOGIN -> {
                queryParams.putAll(mapOf(INITIAL_SCREEN_KEY to authScreenState.queryParamValue))
            }
            AuthScreenState.CONTINUE_WITH_GOOGLE -> {
                queryParams.putAll(mapOf(GOOGLE_CONNECTION_KEY to authScreenState.queryParamValue))
            }
        }
        return queryParams
    }

    companion object {
        /**
         * Query parameter that selects the initial screen of the login page.
         */
        const val INITIAL_SCREEN_KEY = "initial_screen"

        /**
         * Query parameter that selects the connection of the login page.
         */
        const val GOOGLE_CONNECTION_KEY = "connection"
    }
}
