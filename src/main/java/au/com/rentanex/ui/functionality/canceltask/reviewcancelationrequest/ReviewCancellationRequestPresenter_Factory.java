/*
 * Builds a ReviewCancellationRequestPresenter from a data manager, scheduler util and user manager
 * through one static method.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class ReviewCancellationRequestPresenter_Factory implements Factory<ReviewCancellationRequestPresenter> {
  /**
   * Each call constructs a fresh presenter; any sharing of one instance has to be arranged by the
   * caller.
   */
  public static ReviewCancellationRequestPresenter newReviewCancellationRequestPresenter(
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil schedulerUtil, UserManager userManager) {
    return new ReviewCancellationRequestPresenter(apiV2DataManager, schedulerUtil, userManager);
  }
}
