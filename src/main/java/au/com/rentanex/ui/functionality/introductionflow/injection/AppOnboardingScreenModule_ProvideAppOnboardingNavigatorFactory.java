package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.onboarding.OnboardingNavigator;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppOnboardingScreenModule_ProvideAppOnboardingNavigatorFactory {
  /**
   * The onboarding navigator depends only on UserManager. The module builds it, and the result
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static OnboardingNavigator provideAppOnboardingNavigator(
      AppOnboardingScreenModule instance, UserManager userManager) {
    OnboardingNavigator provided = instance.provideOnboardingNavigator(userManager);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
