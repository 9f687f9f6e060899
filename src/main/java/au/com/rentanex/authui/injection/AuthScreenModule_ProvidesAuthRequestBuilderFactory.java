/*
 * Static Dagger helper that has AuthScreenModule wrap an AppAuth AuthorizationRequest.Builder and
 * a string map named uiLocales into the app's AuthRequestBuilder.
 */
package au.com.rentanex.authui.injection;

import au.com.rentanex.authui.AuthRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import net.openid.appauth.AuthorizationRequest;

public final class AuthScreenModule_ProvidesAuthRequestBuilderFactory {
  public static AuthRequestBuilder proxyProvidesAuthRequestBuilder(AuthScreenModule authScreenModule,
      AuthorizationRequest.Builder builder, Map<String, String> uiLocales) {
    // Both arguments go straight to createAuthRequestBuilder, and a null result throws
    // NullPointerException on the next line.
    AuthRequestBuilder providesAuthRequestBuilder = authScreenModule.createAuthRequestBuilder(builder, uiLocales);
    Preconditions.checkNotNullFromProvides(providesAuthRequestBuilder);
    return providesAuthRequestBuilder;
  }
}
