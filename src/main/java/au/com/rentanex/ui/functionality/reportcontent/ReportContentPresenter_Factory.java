/*
 * Creates a new ReportContentPresenter on each call from the API data manager and RxSchedulerUtil,
 * handed straight to its constructor.
 */
package au.com.rentanex.ui.functionality.reportcontent;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class ReportContentPresenter_Factory {
  public static ReportContentPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil) {
    return new ReportContentPresenter(apiV2DataManager, rxSchedulerUtil);
  }
}
