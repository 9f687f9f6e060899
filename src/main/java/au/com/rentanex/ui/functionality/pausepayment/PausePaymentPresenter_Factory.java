/*
 * Supplies PausePaymentPresenter instances. get() reads the data manager and scheduler helper from
 * the stored providers and passes them to the static createPresenter, which constructs a new
 * presenter each time.
 */
package au.com.rentanex.ui.functionality.pausepayment;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PausePaymentPresenter_Factory implements Factory<PausePaymentPresenter> {
  private final Provider<ApiV2DataManager> dataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  public PausePaymentPresenter_Factory(Provider<ApiV2DataManager> dataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
  }

  @Override
  public PausePaymentPresenter get() {
    return createPresenter(dataManagerProvider.get(), rxSchedulerUtilProvider.get());
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers.
   */
  public static PausePaymentPresenter createPresenter(ApiV2DataManager dataManager,
      RxSchedulerUtil rxSchedulerUtil) {
    return new PausePaymentPresenter(dataManager, rxSchedulerUtil);
  }
}
