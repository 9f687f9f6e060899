/*
 * Builds a RejectCancellationRequestPresenter from a data manager, scheduler util and user manager
 * through one static method.
 */
package au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class RejectCancellationRequestPresenter_Factory implements Factory<RejectCancellationRequestPresenter> {
  /**
   * Returns a new presenter on every call with the arguments in the order received; nothing is
   * cached here.
   */
  public static RejectCancellationRequestPresenter newRejectCancellationRequestPresenter(
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil schedulerUtil, UserManager userManager) {
    return new RejectCancellationRequestPresenter(apiV2DataManager, schedulerUtil, userManager);
  }
}
