package au.com.rentanex.ui.functionality.reviewlist;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class ReviewListPresenter_Factory implements Factory<ReviewListPresenter> {
  /**
   * Returns a new presenter on every call. The arguments are passed to the constructor in declared
   * order.
   */
  public static ReviewListPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager) {
    return new ReviewListPresenter(apiV2DataManager, rxSchedulerUtil, userManager);
  }
}
