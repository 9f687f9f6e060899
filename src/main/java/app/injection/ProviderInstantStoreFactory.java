/*
 * Exposes an InMemoryInstantStore as an InstantStore through the module's bindTimeStorage,
 * throwing if that method returns null.
 */
package app.injection;

import app.store.InMemoryInstantStore;
import app.store.InstantStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderInstantStoreFactory {
  public static InstantStore provideInstantStore(AppModule instance,
      InMemoryInstantStore analytics) {
    return Preconditions.checkNotNullFromProvides(instance.bindTimeStorage(analytics));
  }
}
