/*
 * Dagger factory that builds a RegionInputValidatorManager from a RegionPreferences and a Logger,
 * fetching both from their providers on every get() call. create() wraps the two providers, and
 * newInstance() takes already resolved values for direct construction. Nothing is cached here, so
 * whether repeated get() calls share collaborators depends on the providers passed in.
 */
package au.com.rentanex.utils.region;

import au.com.rentanex.utils.logging.Logger;

import region.preferences.RegionPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegionInputValidatorManager_Factory implements Factory<RegionInputValidatorManager> {
  /**
   * Named for storage but typed to RegionPreferences; its value becomes the first constructor
   * argument.
   */
  private final Provider<RegionPreferences> regionStorageProvider;

  private final Provider<Logger> loggerProvider;

  public RegionInputValidatorManager_Factory(Provider<RegionPreferences> regionStorageProvider,
      Provider<Logger> loggerProvider) {
    this.regionStorageProvider = regionStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RegionInputValidatorManager get() {
    return newInstance(regionStorageProvider.get(), loggerProvider.get());
  }

  public static RegionInputValidatorManager_Factory create(
      Provider<RegionPreferences> regionStorageProvider, Provider<Logger> loggerProvider) {
    return new RegionInputValidatorManager_Factory(regionStorageProvider, loggerProvider);
  }

  public static RegionInputValidatorManager newInstance(RegionPreferences regionStorage,
      Logger logger) {
    return new RegionInputValidatorManager(regionStorage, logger);
  }
}
