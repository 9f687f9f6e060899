/*
 * Static setters that assign each injected dependency directly to the matching protected field of
 * a SplashScreenActivity, one method per field. They do no checking of their own.
 */
package au.com.rentanex.ui.functionality.nonmvp.therest;

import app.core.BadgeManager;
import app.core.UserSession;
import app.core.UserSessionManager;
import app.security.DialogHolder;

import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

public final class SplashScreenActivityMembersInjector {
  /**
   * Assigns the dialogHolder field.
   */
  public static void injectAnalytics(SplashScreenActivity instance, DialogHolder dialogHolder) {
    instance.dialogHolder = dialogHolder;
  }

  public static void injectSessionManager(
      SplashScreenActivity instance, UserSessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Assigns a BadgeManager to the badgeRepository field.
   */
  public static void injectUserRepository(
      SplashScreenActivity instance, BadgeManager badgeRepository) {
    instance.badgeRepository = badgeRepository;
  }

  public static void injectDeprecationManager(
      SplashScreenActivity instance, DeprecationManager deprecationManager) {
    instance.deprecationManager = deprecationManager;
  }

  public static void injectLogger(SplashScreenActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Assigns the userSession field.
   */
  public static void injectAccountStore(SplashScreenActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
