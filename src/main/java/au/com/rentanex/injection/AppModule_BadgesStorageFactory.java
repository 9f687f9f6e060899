/*
 * Obtains the badges SimpleStorage from the given AppModule and throws NullPointerException if the
 * module returns null, so callers never receive null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.core.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_BadgesStorageFactory {
  public static SimpleStorage provideBadgesStorage(AppModule instance) {
    SimpleStorage storage = instance.provideBadgesStorage();
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
