package app.injection;

import app.user.UserStorage;

import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserStorageFactory implements Factory<UserStorage> {
  public static UserStorage provideUserStorage(AppModule instance,
      PreferenceStore store) {
    // The preference store is the only input to provideUserStorage.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStorage(store));
  }
}
