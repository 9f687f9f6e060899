package app.injection;

import region.preferences.RegionPreferences;

import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderRegionPreferencesFactory implements e_2<RegionPreferences> {
  public static RegionPreferences provideRegionPreferences(AppModule instance,
      PreferenceStore storage) {
    // The preference store goes to provideRegionStorage, which yields the RegionPreferences.
    return i_2.f(instance.provideRegionStorage(storage));
  }
}
