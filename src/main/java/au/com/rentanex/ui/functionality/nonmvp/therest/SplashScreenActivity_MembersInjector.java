/*
 * Populates five fields of a SplashScreenActivity, each from its own provider: authentication,
 * logging, the universal login feature flag, badges and the user. The constructor only stores the
 * providers, and nothing is fetched until injectMembers runs. That call pulls one value from each
 * provider and routes it through a static setter that assigns the field directly. The static
 * setters can also be called alone to set a single field with a chosen value, leaving the other
 * fields untouched.
 */
package au.com.rentanex.ui.functionality.nonmvp.therest;

import au.com.rentanex.authui.featureflags.UniversalLoginFeature;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UniversalLoginFeature> universalLoginFeatureProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<UniversalLoginFeature> universalLoginFeatureProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<UserManager> userManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.universalLoginFeatureProvider = universalLoginFeatureProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Values are fetched and assigned one at a time in this order, so an exception from any
    // provider leaves the earlier fields set and the later ones unset.
    injectAuthManager(instance, authManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUniversalLoginFeature(instance, universalLoginFeatureProvider.get());
    injectBadgeManager(instance, badgeManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectAuthManager(SplashScreenActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectLogger(SplashScreenActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUniversalLoginFeature(SplashScreenActivity instance,
      UniversalLoginFeature universalLoginFeature) {
    instance.universalLoginFeature = universalLoginFeature;
  }

  public static void injectBadgeManager(SplashScreenActivity instance,
      BadgeManager badgeManager) {
    instance.badgeManager = badgeManager;
  }

  public static void injectUserManager(SplashScreenActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
