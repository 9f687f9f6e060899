/*
 * Returns the PreferenceStore built by the module's provideAttributionSimpleStorage, which takes
 * no inputs; a null result makes the call throw.
 */
package app.injection;

import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderAttributionSimpleStorageFactory
    {
  public static PreferenceStore provideAttributionSimpleStorage(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttributionSimpleStorage());
  }
}
