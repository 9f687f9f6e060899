/*
 * Supplies the Dagger bindings that build the AppAuth objects the auth screen uses: an
 * AuthorizationService made from a browser matcher and a connection builder, an
 * AuthorizationRequest.Builder, a Custom Tabs intent and an AuthRequestBuilder. The endpoint
 * configuration comes from the stored auth state when it has one, and otherwise from the endpoint
 * URIs in the well-known configuration. One named map of extra query parameters feeds both the
 * request builder and AuthRequestBuilder. No provider has a scope annotation, so Dagger calls each
 * one again for every injection.
 */
package au.com.rentanex.authui.injection

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import au.com.rentanex.auth.AuthWellKnownConfiguration
import au.com.rentanex.auth.storage.AuthStore
import au.com.rentanex.authui.AuthRequestBuilder
import au.com.rentanex.authui.R
import au.com.rentanex.injection.DeviceInstanceIdProvider
import au.com.rentanex.injection.UserAgentProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * Dagger module to help us with the dependency injecting the auth screen
 */
@Module
@Suppress("detekt:SpacingBetweenDeclarationsWithAnnotations")
internal class AuthScreenModule {
    @Provides
    fun createAuthorizationService(
        context: Context,
        @Named("browsermatcher") browserMatcher: BrowserMatcher,
        @Named("connectionbuilder") connectionBuilder: ConnectionBuilder
    ): AuthorizationService {
        // The AppAuth configuration decides which browser opens the login page and how HTTP
        // connections to the token endpoint are made. Both parts come from the named providers
        // below.
        return AuthorizationService(
            context,
            AppAuthConfiguration.Builder()
                .setBrowserMatcher(browserMatcher)
                .setConnectionBuilder(connectionBuilder)
                .build()
        )
    }

    @Provides
    @Named("browsermatcher")
    fun provideBrowserMatcher(): BrowserMatcher {
        // AnyBrowserMatcher accepts any installed browser, not only browsers that support Custom
        // Tabs.
        return AnyBrowserMatcher.INSTANCE
    }

    @Provides
    @Named("connectionbuilder")
    fun provideConnectionBuilder(): ConnectionBuilder {
        // This is AppAuth's default connection builder, which accepts only https URLs.
        return DefaultConnectionBuilder.INSTANCE
    }

    @Provides
    @Named("defaultAdditionalQueryParameters")
    fun createDefaultAdditionalQueryParameters(
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        userAgentProvider: UserAgentProvider,
        deviceInstanceIdProvider: DeviceInstanceIdProvider
    ): MutableMap<String, String> {
        // The map is returned as mutable because AuthRequestBuilder takes it as a MutableMap.
        // Because the provider is unscoped, the map passed to the request builder and the map
        // passed to AuthRequestBuilder are separate instances.
        return mutableMapOf(
            "audience" to authWellKnownConfiguration.audience,
            "device_user_agent" to userAgentProvider.getUserAgent(),
            "device_id" to deviceInstanceIdProvider.instanceId,
            "amp_device_id" to deviceInstanceIdProvider.amplitudeDeviceId
        )
    }

    @Provides
    fun createAuthorizationRequestBuilder(
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        authorizationServiceConfiguration: AuthorizationServiceConfiguration,
        @Named("defaultAdditionalQueryParameters") defaultAdditionalUlpQueryParameters: Map<String, String>
    ): AuthorizationRequest.Builder {
        // The response type "code" selects the authorization code flow, and the redirect URI must
        // match the one used for the custom tab below.
        return AuthorizationRequest.Builder(authorizationServiceConfiguration,
            authWellKnownConfiguration.clientId,
            AUTHORIZATION_RESPONSE_TYPE,
            authWellKnownConfiguration.redirectUri).apply {
            setAdditionalParameters(defaultAdditionalUlpQueryParameters)
            // The scopes from the well-known configuration are set after the extra parameters.
            setScopes(authWellKnownConfiguration.scopes)
        }
    }

    @Provides
    fun provideAuthorizationServiceConfiguration(
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        authStore: AuthStore
    ): AuthorizationServiceConfiguration {
        // A configuration already held in the stored AuthState is preferred; only when it is null
        // is one built from the authorization, token and registration endpoint URIs.
        return authStore.getAuthState().authorizationServiceConfiguration ?: AuthorizationServiceConfiguration(
            authWellKnownConfiguration.authorizationEndpointUri,
            authWellKnownConfiguration.tokenEndpointUri,
            authWellKnownConfiguration.registrationEndpointUri
        )
    }

    @Provides
    fun createCustomTabsIntent(
        context: Context,
        authWellKnownConfiguration: AuthWellKnownConfiguration,
        authorizationService: AuthorizationService
    ): CustomTabsIntent {
        // The redirect URI is passed as a hint to the custom tab session, and the toolbar colour
        // is read from a colour resource through the context.
        return authorizationService
            .createCustomTabsIntentBuilder(authWellKnownConfiguration.redirectUri)
            .setToolbarColor(ContextCompat.getColor(context, R.color.airBlue5))
            .build()
    }

    @Provides
    fun createAuthRequestBuilder(
        builder: AuthorizationRequest.Builder,
        @Named("defaultAdditionalQueryParameters") defaultAdditionalUniversalLoginPageQueryParameters: MutableMap<String, String>
    ): AuthRequestBuilder {
        // The builder and the default parameter map are passed on together.
        return AuthRequestBuilder(
            builder, defaultAdditionalUniversalLoginPageQueryParameters
        )
    }

    companion object {
        private const val AUTHORIZATION_RESPONSE_TYPE = "code"
    }
}
