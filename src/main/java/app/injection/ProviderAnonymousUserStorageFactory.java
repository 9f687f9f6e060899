/*
 * Hands the PreferenceStore to the module's provideAnonymousUserStorage and returns the storage it
 * builds, throwing if that method returns null.
 */
package app.injection;

import app.user.AnonymousUserStorage;

import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderAnonymousUserStorageFactory
    {
  public static AnonymousUserStorage provideAnonymousUserStorage(AppModule instance,
      PreferenceStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnonymousUserStorage(store));
  }
}
