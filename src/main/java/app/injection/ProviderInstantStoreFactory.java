package app.injection;

import app.store.InMemoryInstantStore;
import app.store.InstantStore;

import so.e_2;
import so.i_2;

public final class ProviderInstantStoreFactory implements e_2<InstantStore> {
  public static InstantStore provideInstantStore(AppModule instance,
      InMemoryInstantStore analytics) {
    // The in-memory store goes to bindTimeStorage, which yields the InstantStore.
    return i_2.f(instance.bindTimeStorage(analytics));
  }
}
