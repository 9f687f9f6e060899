/*
 * Creates a RegionStorage through the module from the given SimpleStorage and returns it after
 * Dagger's null check.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.core.SimpleStorage;
import au.com.rentanex.data.managers.storage.RegionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRegionStorageFactory {
  public static RegionStorage providesRegionStorage(
      AppModule instance, SimpleStorage sharedPreferencesStore) {
    // The storage is passed straight through, so the choice of SimpleStorage is made by the
    // binding that supplies this argument, not here.
    RegionStorage providesRegionStorage = instance.regionStorage(sharedPreferencesStore);
    Preconditions.checkNotNullFromProvides(providesRegionStorage);
    return providesRegionStorage;
  }
}
