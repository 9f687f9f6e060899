/*
 * Creates a DeclineObvoRixPresenter from an API data manager and a scheduler utility, passing both
 * straight to its constructor with no state kept between calls.
 */
package au.com.rentanex.ui.functionality.obvorix;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class DeclineObvoRixPresenter_Factory {
  public static DeclineObvoRixPresenter create(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil) {
    return new DeclineObvoRixPresenter(apiV2DataManager, rxSchedulerUtil);
  }
}
