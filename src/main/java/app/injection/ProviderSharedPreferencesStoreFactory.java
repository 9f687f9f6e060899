package app.injection;

import app.store.SharedPreferencesStore;

import so.e_2;
import so.i_2;

public final class ProviderSharedPreferencesStoreFactory
    implements e_2<SharedPreferencesStore> {
  public static SharedPreferencesStore provideSharedPreferencesStore(AppModule instance) {
    // The SharedPreferencesStore comes from provideDefaultStorage, which takes no inputs.
    return i_2.f(instance.provideDefaultStorage());
  }
}
