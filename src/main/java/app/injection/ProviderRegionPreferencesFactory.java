/*
 * Builds the RegionPreferences from a PreferenceStore via the module's provideRegionStorage,
 * throwing through checkNotNullFromProvides if that method returns null.
 */
package app.injection;

import region.preferences.RegionPreferences;

import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderRegionPreferencesFactory {
  public static RegionPreferences provideRegionPreferences(AppModule instance,
      PreferenceStore storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionStorage(storage));
  }
}
