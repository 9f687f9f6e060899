/*
 * Creates a new RequestPaymentPresenter on each call from the API data manager, the tasks
 * repository and RxSchedulerUtil, passed to the constructor unchanged and in that order.
 */
package au.com.rentanex.ui.functionality.requestpayment;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.repositories.TasksRepository;
import au.com.rentanex.util.RxSchedulerUtil;


public final class RequestPaymentPresenter_Factory {
  public static RequestPaymentPresenter newInstance(ApiV2DataManager apiV2DataManager,
      TasksRepository tasksRepository, RxSchedulerUtil rxSchedulerUtil) {
    return new RequestPaymentPresenter(apiV2DataManager, tasksRepository, rxSchedulerUtil);
  }
}
