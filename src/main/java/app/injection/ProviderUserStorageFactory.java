package app.injection;

import au.com.rentanex.user.UserStorage;

import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserStorageFactory {
  public static UserStorage provideUserStorage(AppModule instance,
      PreferenceStore store) {
    // The preference store is the only input to provideUserStorage.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStorage(store));
  }
}
