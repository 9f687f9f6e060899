package app.injection;

import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import app.core.RuntimeConfiguration;

import so.e_2;
import so.i_2;

public final class ProviderRuntimeConfigFactory implements e_2<RuntimeConfig> {
  public static RuntimeConfig provideRuntimeConfig(AppModule instance,
      RuntimeConfiguration runtimeConfiguration) {
    // The RuntimeConfig is built by provideRuntimeConfig from the given RuntimeConfiguration
    // alone.
    return i_2.f(instance.provideRuntimeConfig(runtimeConfiguration));
  }
}
