package au.com.rentanex.ui.functionality.onboarding;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  /**
   * Each call returns a new presenter, with the three dependencies passed unchanged in constructor
   * order.
   */
  public static OnBoardingPresenter createPresenter(ApiV2DataManager dataManager,
      RxSchedulerUtil rxSchedulerUtil, RuntimeConfiguration runtimeConfiguration) {
    return new OnBoardingPresenter(dataManager, rxSchedulerUtil, runtimeConfiguration);
  }
}
