/*
 * Exposes the SharedPreferencesStore as a PreferenceStore via the module's provideAppStorage and
 * returns its result after a null check that throws on null.
 */
package app.injection;

import app.store.PreferenceStore;
import app.store.SharedPreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderPreferenceStoreFactory
    {
  public static PreferenceStore providePreferenceStore(AppModule instance,
      SharedPreferencesStore storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStorage(storage));
  }
}
