/*
 * Creates a new ReferralsPresenter from the UserManager and AppConfigProvider, passed to the
 * constructor in that order.
 */
package au.com.rentanex.ui.functionality.referrals;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

public final class ReferralsPresenter_Factory {
  public static ReferralsPresenter newInstance(UserManager userManager,
      AppConfigProvider appConfigProvider) {
    return new ReferralsPresenter(userManager, appConfigProvider);
  }
}
