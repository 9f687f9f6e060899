/*
 * Supplies the parts of an AppAuth authorization-code login: browser matcher, connection builder,
 * shared extra query parameters, request builder, service, service configuration and the custom
 * tab intent. The methods take one another's results as parameters, paired through the @Named
 * qualifiers in the companion object. The extra-parameter map feeds both buildAuthorizationRequest
 * and createUniversalLoginPageRequest. getAuthorizationServiceConfiguration supplies the
 * configuration that buildAuthorizationRequest needs. The class itself keeps no state.
 */
package auth.config

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.auth.AuthWellKnownConfiguration
import app.auth2.AuthStateStorage
import app.auth3.AuthRequestFactory
import au.com.rentanex.authui.R
import au.com.rentanex.data.managers.analytics.providers.AnonymousIdProvider
import au.com.rentanex.utils.injection.DeviceInstanceIdProvider
import au.com.rentanex.utils.injection.UserAgentProvider
import javax.inject.Named
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

class AuthUiConfig {
    /**
     * Any installed browser may host the login page; no browser is excluded.
     */
    @Named(BROWSER_MATCHER)
    fun browserMatcher(): BrowserMatcher = AnyBrowserMatcher.INSTANCE

    @Named(CONNECTION_BUILDER)
    fun connectionBuilder(): ConnectionBuilder = DefaultConnectionBuilder.INSTANCE

    /**
     * Builds a new four-key map from the providers on each call: audience, device_user_agent,
     * device_id and amp_device_id.
     */
    @Named(DEFAULT_ADDITIONAL_ULP_QUERY_PARAMS)
    fun buildDefaultAdditionalQueryParams(
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        userAgentProvider: UserAgentProvider,
        deviceInstanceIdProvider: DeviceInstanceIdProvider,
        anonymousIdProvider: AnonymousIdProvider,
    ): MutableMap<String, String> = mutableMapOf(
        "audience" to authWellKnownConfiguration.audience,
        "device_user_agent" to userAgentProvider.userAgent,
        "device_id" to deviceInstanceIdProvider.firebaseDeviceInstanceId,
        "amp_device_id" to anonymousIdProvider.id,
    )

    /**
     * The response type "code" selects the authorization-code flow, and the client id and redirect
     * URI come from the well-known configuration.
     */
    fun buildAuthorizationRequest(
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        authorizationServiceConfiguration: AuthorizationServiceConfiguration,
        @Named(DEFAULT_ADDITIONAL_ULP_QUERY_PARAMS)
        defaultAdditionalUlpQueryParameters: Map<String, String>
    ): AuthorizationRequest.Builder = AuthorizationRequest.Builder(
        authorizationServiceConfiguration,
        authWellKnownConfiguration.clientId,
        "code",
        authWellKnownConfiguration.redirectUri
    ).apply {
        // The shared extra parameters are sent with the authorization request; scopes are set
        // after them from the same configuration.
        setAdditionalParameters(defaultAdditionalUlpQueryParameters)
        setScope(authWellKnownConfiguration.scopes)
    }

    fun createAuthorizationService(
        context: Context,
        @Named(BROWSER_MATCHER) browserMatcher: BrowserMatcher,
        @Named(CONNECTION_BUILDER) connectionBuilder: ConnectionBuilder,
    ): AuthorizationService {
        // Both AppAuth settings come from the named providers above, so login traffic uses the
        // same matcher and connection builder everywhere.
        val configuration = AppAuthConfiguration.Builder().apply {
            setBrowserMatcher(browserMatcher)
            setConnectionBuilder(connectionBuilder)
        }.build()
        return AuthorizationService(context, configuration)
    }

    /**
     * toMutableMap creates a new map, so changes the factory makes to its parameters do not reach
     * the map passed in here.
     */
    fun createUniversalLoginPageRequest(
        authorizationRequestBuilder: AuthorizationRequest.Builder,
        @Named(DEFAULT_ADDITIONAL_ULP_QUERY_PARAMS)
        defaultAdditionalUniversalLoginPageQueryParameters: Map<String, String>
    ) = AuthRequestFactory(
        authorizationRequestBuilder,
        defaultAdditionalUniversalLoginPageQueryParameters.toMutableMap()
    )

    fun getAuthorizationServiceConfiguration(
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        authStore: AuthStateStorage
    ): AuthorizationServiceConfiguration {
        // A configuration saved in the stored auth state wins; only when it is null are the three
        // endpoints taken from the well-known configuration.
        return authStore.getAuthState().authorizationServiceConfiguration
            ?: AuthorizationServiceConfiguration(
                authWellKnownConfiguration.authorizationEndpointUri,
                authWellKnownConfiguration.tokenEndpointUri,
                authWellKnownConfiguration.registrationEndpointUri
            )
    }

    fun createCustomTabsIntent(
        context: Context,
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        authorizationService: AuthorizationService
    ): CustomTabsIntent {
        // The intent builder is tied to the redirect URI, and the toolbar colour comes from a
        // colour resource resolved against the given context.
        val customTabsIntent = authorizationService
            .createCustomTabsIntentBuilder(
                authWellKnownConfiguration.redirectUri
            ).setToolbarColor(
                ContextCompat.getColor(context, R.color.ads_blue_1000)
            ).build()
        return customTabsIntent
    }

    companion object {
        const val BROWSER_MATCHER = "browsermatcher"
        const val CONNECTION_BUILDER = "connectionbuilder"
        const val DEFAULT_ADDITIONAL_ULP_QUERY_PARAMS = "defaultAdditionalQueryParameters"
    }
}
