/*
 * Fetches the AuthWellKnownConfiguration from the module's no-argument method and throws
 * NullPointerException instead of returning null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.auth.AuthWellKnownConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthWellKnownConfigurationFactory {
  public static AuthWellKnownConfiguration provideAuthWellKnownConfiguration(AppModule instance) {
    AuthWellKnownConfiguration configuration = instance.provideAuthWellKnownConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
