/*
 * Creates a RegionManager through the module from a RegionStorage and an AuthManager, and rejects
 * a null result so callers receive a non-null instance.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.storage.RegionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRegionManagerFactory {
  public static RegionManager provideRegionManager(
      AppModule instance, RegionStorage regionStorage, AuthManager authManager) {
    RegionManager provideRegionManager = instance.regionManager(regionStorage, authManager);
    // A null from the module raises NullPointerException here instead of reaching a consumer.
    Preconditions.checkNotNullFromProvides(provideRegionManager);
    return provideRegionManager;
  }
}
