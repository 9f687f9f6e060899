/*
 * Returns the app.core RuntimeConfiguration from the module's provideRuntimeConfiguration, which
 * takes no inputs, and throws if it is null.
 */
package app.injection;

import app.core.RuntimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFeatureFlagsRepositoryFactory
    {
  public static RuntimeConfiguration provideFeatureFlagsRepository(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRuntimeConfiguration());
  }
}
