package app.injection;

import app.store.SharedPreferencesStore;
import app.store.TypedPreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderTypedPreferenceStoreFactory implements e_2<TypedPreferenceStore> {
  public static TypedPreferenceStore provideTypedPreferenceStore(AppModule instance,
      SharedPreferencesStore simple) {
    // The shared preferences store goes to bindStorage, which returns the TypedPreferenceStore.
    return i_2.f(instance.bindStorage(simple));
  }
}
