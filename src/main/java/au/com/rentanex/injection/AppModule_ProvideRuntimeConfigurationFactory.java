/*
 * Obtains the RuntimeConfiguration from the module with no inputs and returns it after a null
 * check. Every call goes back to the module, since this class caches nothing.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.RuntimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRuntimeConfigurationFactory {
  public static RuntimeConfiguration provideRuntimeConfiguration(AppModule instance) {
    RuntimeConfiguration provideRuntimeConfiguration = instance.runtimeConfiguration();
    Preconditions.checkNotNullFromProvides(provideRuntimeConfiguration);
    return provideRuntimeConfiguration;
  }
}
