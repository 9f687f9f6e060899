/*
 * Builds the UserStorage from a SimpleStorage via the module's userStorage method, throwing if
 * that method returns null.
 */
package app.injection;

import au.com.rentanex.user.UserStorage;

import au.com.rentanex.core.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserStorageFactory {
  public static UserStorage provideUserStorage(AppModule instance,
      SimpleStorage store) {
    return Preconditions.checkNotNullFromProvides(instance.userStorage(store));
  }
}
