/*
 * Assigns a RegionManager directly to a StripeAuthenticationActivity's regionManager field,
 * without any check.
 */
package au.com.rentanex.ui.functionality.stripeauthenticationactivity;

import app.core.RegionManager;


public final class StripeAuthenticationActivity_MembersInjector {
  public static void injectRegionManager(StripeAuthenticationActivity instance,
      RegionManager regionManager) {
    instance.regionManager = regionManager;
  }
}
