/*
 * Derives the RuntimeConfig from the app.core RuntimeConfiguration through the module's
 * provideRuntimeConfig and returns it after checkNotNullFromProvides, which throws on null.
 */
package app.injection;

import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import app.core.RuntimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderRuntimeConfigFactory {
  public static RuntimeConfig provideRuntimeConfig(AppModule instance,
      RuntimeConfiguration runtimeConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideRuntimeConfig(runtimeConfiguration));
  }
}
