package app.injection;

import app.user.AnonymousUserStorage;

import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderAnonymousUserStorageFactory
    implements e_2<AnonymousUserStorage> {
  public static AnonymousUserStorage provideAnonymousUserStorage(AppModule instance,
      PreferenceStore store) {
    // The preference store is the only input to provideAnonymousUserStorage.
    return i_2.f(instance.provideAnonymousUserStorage(store));
  }
}
