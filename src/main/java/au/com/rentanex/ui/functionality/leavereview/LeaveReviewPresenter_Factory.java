/*
 * Creates a LeaveReviewPresenter by passing the user manager, API data manager, scheduler helper
 * and feature flag repository to its constructor in that order.
 */
package au.com.rentanex.ui.functionality.leavereview;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;


public final class LeaveReviewPresenter_Factory {
  public static LeaveReviewPresenter newInstance(UserManager userManager,
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil rxSchedulerUtil,
      FeatureFlagsRepository featureFlagsRepository) {
    return new LeaveReviewPresenter(userManager, apiV2DataManager, rxSchedulerUtil, featureFlagsRepository);
  }
}
