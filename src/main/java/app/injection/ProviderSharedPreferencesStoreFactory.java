/*
 * Returns the SharedPreferencesStore built by the module's provideDefaultStorage, which takes no
 * inputs, and throws on a null result.
 */
package app.injection;

import app.store.SharedPreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderSharedPreferencesStoreFactory
    {
  public static SharedPreferencesStore provideSharedPreferencesStore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultStorage());
  }
}
