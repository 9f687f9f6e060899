package au.com.rentanex.authui.injection;

import au.com.rentanex.auth.AuthWellKnownConfiguration;
import au.com.rentanex.auth.storage.AuthStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationServiceConfiguration;

public final class AuthScreenModule_ProvidesAuthorizationServiceConfigurationFactory {
  /**
   * The well-known configuration and the AuthStore are both forwarded, and the module decides how
   * each is used. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AuthorizationServiceConfiguration proxyProvidesAuthorizationServiceConfiguration(
      AuthScreenModule authScreenModule, AuthWellKnownConfiguration authWellKnownConfiguration,
      AuthStore authStore) {
    AuthorizationServiceConfiguration providesAuthorizationServiceConfiguration = authScreenModule.provideAuthorizationServiceConfiguration(authWellKnownConfiguration, authStore);
    Preconditions.checkNotNullFromProvides(providesAuthorizationServiceConfiguration);
    return providesAuthorizationServiceConfiguration;
  }
}
