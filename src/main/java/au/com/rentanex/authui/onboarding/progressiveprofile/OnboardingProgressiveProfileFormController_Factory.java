/*
 * Supplies OnboardingProgressiveProfileFormController objects through Dagger's Factory interface,
 * holding providers for the onboarding navigator, the region storage and a logger. get resolves
 * the three providers and hands the values to newInstance, which runs the constructor; create and
 * newInstance are the static entry points for building the factory or the controller.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile;

import au.com.rentanex.authui.onboarding.OnboardingNavigator;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingProgressiveProfileFormController_Factory implements Factory<OnboardingProgressiveProfileFormController> {
  private final Provider<OnboardingNavigator> navigatorProvider;

  private final Provider<RegionStorage> storageProvider;

  private final Provider<Logger> loggerProvider;

  public OnboardingProgressiveProfileFormController_Factory(
      Provider<OnboardingNavigator> navigatorProvider, Provider<RegionStorage> storageProvider,
      Provider<Logger> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardingProgressiveProfileFormController get() {
    // Every call builds a new controller and asks each provider again, navigator first, then
    // storage, then logger.
    return newInstance(navigatorProvider.get(), storageProvider.get(), loggerProvider.get());
  }

  public static OnboardingProgressiveProfileFormController_Factory create(
      Provider<OnboardingNavigator> navigatorProvider, Provider<RegionStorage> storageProvider,
      Provider<Logger> loggerProvider) {
    return new OnboardingProgressiveProfileFormController_Factory(navigatorProvider, storageProvider, loggerProvider);
  }

  /**
   * Performs no null checks on its arguments, so a null dependency reaches the constructor as is.
   */
  public static OnboardingProgressiveProfileFormController newInstance(
      OnboardingNavigator navigator, RegionStorage storage, Logger logger) {
    return new OnboardingProgressiveProfileFormController(navigator, storage, logger);
  }
}
