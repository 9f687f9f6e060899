package app.injection;

import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderBadgesStorageFactory
    implements e_2<PreferenceStore> {
  public static PreferenceStore provideBadgesStorage(AppModule instance) {
    // Another PreferenceStore provider; its type alone does not set it apart from the others.
    return i_2.f(instance.provideBadgesStorage());
  }
}
