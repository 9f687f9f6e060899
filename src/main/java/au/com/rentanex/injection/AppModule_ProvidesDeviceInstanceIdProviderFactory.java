/*
 * Builds the DeviceInstanceIdProvider through the module from the RuntimeConfiguration and a
 * Logger, and returns it after confirming it is non-null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeviceInstanceIdProviderFactory {
  public static DeviceInstanceIdProvider providesDeviceInstanceIdProvider(
      AppModule instance, RuntimeConfiguration runtimeConfiguration, Logger logger) {
    // DeviceInstanceIdProvider is used without an import, so it resolves to a type in this same
    // package.
    DeviceInstanceIdProvider providesDeviceInstanceIdProvider =
        instance.deviceInstanceIdProvider(runtimeConfiguration, logger);
    Preconditions.checkNotNullFromProvides(providesDeviceInstanceIdProvider);
    return providesDeviceInstanceIdProvider;
  }
}
