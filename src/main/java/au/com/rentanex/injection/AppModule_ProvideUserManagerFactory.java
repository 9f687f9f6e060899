/*
 * Assembles a UserManager through the module from preference, user, region and auth storage plus a
 * Logger, and returns it only after a null check.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.user.UserStorage;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserManagerFactory {
  public static UserManager provideUserManager(
      AppModule instance,
      PreferenceStoreManager preferenceStoreManager,
      UserStorage userStorage,
      RegionStorage regionStorage,
      AuthStore authStore,
      Logger logger) {
    // The five dependencies are forwarded unchanged and in the order received. This method does
    // not check them itself, so a null input reaches the module as is.
    UserManager provideUserManager =
        instance.userManager(
            preferenceStoreManager, userStorage, regionStorage, authStore, logger);
    Preconditions.checkNotNullFromProvides(provideUserManager);
    return provideUserManager;
  }
}
