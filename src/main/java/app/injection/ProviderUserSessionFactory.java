package app.injection;

import au.com.rentanex.user.UserStorage;

import au.com.rentanex.utils.logging.Logger;

import region.preferences.RegionPreferences;

import app.auth2.AuthStateStorage;
import app.core.AppPreferenceStore;
import app.core.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserSessionFactory {
  public static UserSession provideUserSession(AppModule instance,
      AppPreferenceStore appPreferenceStore, UserStorage userStorage,
      RegionPreferences regionStorage, AuthStateStorage authStateStorage,
      Logger logger, au.com.rentanex.data.managers.UserManager legacyUserManager) {
    // Six dependencies are forwarded unchanged to provideUserManager; their order, from the app
    // preference store to the legacy user manager, must match its signature.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(
    		    appPreferenceStore, userStorage, regionStorage, authStateStorage, logger, legacyUserManager));
  }
}
