package au.com.rentanex.ui.functionality.pausepayment;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class PausePaymentPresenter_Factory implements Factory<PausePaymentPresenter> {
  /**
   * No caching: two calls give two separate presenters that share the same dependencies.
   */
  public static PausePaymentPresenter createPresenter(ApiV2DataManager dataManager,
      RxSchedulerUtil rxSchedulerUtil) {
    return new PausePaymentPresenter(dataManager, rxSchedulerUtil);
  }
}
