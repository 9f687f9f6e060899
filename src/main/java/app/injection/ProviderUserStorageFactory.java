package app.injection;

import app.user.UserStorage;

import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderUserStorageFactory implements e_2<UserStorage> {
  public static UserStorage provideUserStorage(AppModule instance,
      PreferenceStore store) {
    // The preference store is the only input to provideUserStorage.
    return i_2.f(instance.provideUserStorage(store));
  }
}
