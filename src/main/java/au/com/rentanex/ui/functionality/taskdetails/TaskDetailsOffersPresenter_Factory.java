/*
 * Creates a new TaskDetailsOffersPresenter on every call. It passes the data manager, scheduler
 * helper, user manager and date provider to the constructor in that order, with nothing cached.
 */
package au.com.rentanex.ui.functionality.taskdetails;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class TaskDetailsOffersPresenter_Factory {
  public static TaskDetailsOffersPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager, DateProvider dateProvider) {
    return new TaskDetailsOffersPresenter(apiV2DataManager, rxSchedulerUtil, userManager, dateProvider);
  }
}
