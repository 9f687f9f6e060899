/*
 * Static Dagger helper that has AuthScreenModule make an AppAuth AuthorizationRequest.Builder from
 * three inputs: the well-known configuration, the AppAuth service configuration and a string map
 * of default extra query parameters.
 */
package au.com.rentanex.authui.injection;

import au.com.rentanex.auth.AuthWellKnownConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class AuthScreenModule_ProvidesAppAuthAuthorizationRequestBuilderFactory {
  public static AuthorizationRequest.Builder proxyProvidesAppAuthAuthorizationRequestBuilder(
      AuthScreenModule authScreenModule, AuthWellKnownConfiguration authWellKnownConfiguration,
      AuthorizationServiceConfiguration authorizationServiceConfiguration,
      Map<String, String> defaultAdditionalQueryParameters) {
    // The map is passed to the module by reference, with no copy or check here.
    AuthorizationRequest.Builder providesAppAuthAuthorizationRequestBuilder = authScreenModule.createAuthorizationRequestBuilder(authWellKnownConfiguration, authorizationServiceConfiguration, defaultAdditionalQueryParameters);
    // If the module returns null, this throws NullPointerException instead of handing a null
    // builder to the caller.
    Preconditions.checkNotNullFromProvides(providesAppAuthAuthorizationRequestBuilder);
    return providesAppAuthAuthorizationRequestBuilder;
  }
}
