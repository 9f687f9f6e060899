package app.injection;

import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderAttributionSimpleStorageFactory
    implements e_2<PreferenceStore> {
  public static PreferenceStore provideAttributionSimpleStorage(AppModule instance) {
    // One of three PreferenceStore providers here; this one uses provideAttributionSimpleStorage.
    return i_2.f(instance.provideAttributionSimpleStorage());
  }
}
