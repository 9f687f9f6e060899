package app.injection;

import app.store.PreferenceStore;
import app.store.SharedPreferencesStore;

import so.e_2;
import so.i_2;

public final class ProviderPreferenceStoreFactory
    implements e_2<PreferenceStore> {
  public static PreferenceStore providePreferenceStore(AppModule instance,
      SharedPreferencesStore storage) {
    // The SharedPreferencesStore goes straight to provideAppStorage; this is one of three
    // PreferenceStore providers here.
    return i_2.f(instance.provideAppStorage(storage));
  }
}
