/*
 * Creates CancelTaskReasonSelectionPresenter instances from an API data manager, a scheduler
 * helper and a user manager.
 */
package au.com.rentanex.ui.functionality.canceltask.canceltaskreason;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class CancelTaskReasonSelectionPresenter_Factory implements Factory<CancelTaskReasonSelectionPresenter> {
  /**
   * Passes its three arguments to the presenter constructor unchanged and in order, returning a
   * new instance on each call.
   */
  public static CancelTaskReasonSelectionPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager) {
    return new CancelTaskReasonSelectionPresenter(apiV2DataManager, rxSchedulerUtil, userManager);
  }
}
