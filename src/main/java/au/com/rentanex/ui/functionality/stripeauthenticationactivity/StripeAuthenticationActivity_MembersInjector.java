package au.com.rentanex.ui.functionality.stripeauthenticationactivity;

import au.com.rentanex.data.managers.RegionManager;

import dagger.MembersInjector;

public final class StripeAuthenticationActivity_MembersInjector implements MembersInjector<StripeAuthenticationActivity> {
  /**
   * Assigns the field directly, so the field in the activity must not be private.
   */
  public static void injectRegionManager(StripeAuthenticationActivity instance,
      RegionManager regionManager) {
    instance.regionManager = regionManager;
  }
}
