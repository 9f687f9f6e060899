/*
 * Builds UserStorage by passing the given SimpleStorage to the module's userStorage method, then
 * rejects a null result so injection fails at this point rather than later.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.core.SimpleStorage;
import au.com.rentanex.user.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUserStorageFactory {
  public static UserStorage providesUserStorage(
      AppModule instance, SimpleStorage simpleStorage) {
    UserStorage providesUserStorage = instance.userStorage(simpleStorage);
    Preconditions.checkNotNullFromProvides(providesUserStorage);
    return providesUserStorage;
  }
}
