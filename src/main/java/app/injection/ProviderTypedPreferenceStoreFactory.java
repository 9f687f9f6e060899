/*
 * Exposes the SharedPreferencesStore as a TypedPreferenceStore through the module's bindStorage,
 * throwing if that method returns null.
 */
package app.injection;

import app.store.SharedPreferencesStore;
import app.store.TypedPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderTypedPreferenceStoreFactory {
  public static TypedPreferenceStore provideTypedPreferenceStore(AppModule instance,
      SharedPreferencesStore simple) {
    return Preconditions.checkNotNullFromProvides(instance.bindStorage(simple));
  }
}
