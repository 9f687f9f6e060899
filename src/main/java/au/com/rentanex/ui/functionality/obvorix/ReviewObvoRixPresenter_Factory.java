/*
 * Creates a ReviewObvoRixPresenter from an API data manager, scheduler utility, UserManager and
 * AppConfigProvider, producing a new instance on every call.
 */
package au.com.rentanex.ui.functionality.obvorix;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class ReviewObvoRixPresenter_Factory {
  /**
   * All four arguments are forwarded unchanged and in order, with no validation or null handling
   * here.
   */
  public static ReviewObvoRixPresenter create(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager,
      AppConfigProvider appConfigProvider) {
    return new ReviewObvoRixPresenter(apiV2DataManager, rxSchedulerUtil, userManager, appConfigProvider);
  }
}
