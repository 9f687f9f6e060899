/*
 * Returns the PreferenceStore from the module's provideBadgesStorage, which takes no inputs, and
 * throws if it yields null.
 */
package app.injection;

import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderBadgesStorageFactory
    {
  public static PreferenceStore provideBadgesStorage(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesStorage());
  }
}
