package app.injection;

import app.core.RuntimeConfiguration;

import so.e_2;
import so.i_2;

public final class ProviderFeatureFlagsRepositoryFactory
    implements e_2<RuntimeConfiguration> {
  public static RuntimeConfiguration provideFeatureFlagsRepository(
      AppModule instance) {
    // Yields a RuntimeConfiguration from provideRuntimeConfiguration, with no inputs.
    return i_2.f(instance.provideRuntimeConfiguration());
  }
}
