package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.repository.UserRepositoryInterface;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.storage.RegionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppIntroductionScreenModule_ProvideUserRepositoryMonolithInterfaceFactory {
  /**
   * Mirrors the onboarding module's repository binding. Both modules take the same four managers
   * in the same order and return a UserRepositoryInterface through Preconditions.checkNotNullFromProvides.
   */
  public static UserRepositoryInterface provideUserRepositoryMonolithInterface(
      AppIntroductionScreenModule instance, ApiV2DataManager apiV2DataManager,
      UserManager userManager, RegionStorage regionStorage, AuthManager authManager) {
    UserRepositoryInterface provided = instance.provideUserRepository(apiV2DataManager, userManager, regionStorage, authManager);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
