/*
 * Builds a ReviewCancellationReasonPresenter from a data manager, scheduler util and user manager
 * through one static method.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class ReviewCancellationReasonPresenter_Factory implements Factory<ReviewCancellationReasonPresenter> {
  /**
   * Each call constructs a fresh presenter; arguments reach the constructor unchanged and in the
   * same order.
   */
  public static ReviewCancellationReasonPresenter newReviewCancellationReasonPresenter(
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil schedulerUtil, UserManager userManager) {
    return new ReviewCancellationReasonPresenter(apiV2DataManager, schedulerUtil, userManager);
  }
}
