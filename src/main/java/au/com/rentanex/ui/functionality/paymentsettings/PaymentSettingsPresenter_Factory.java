package au.com.rentanex.ui.functionality.paymentsettings;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PaymentSettingsPresenter from its three providers.
 */
public final class PaymentSettingsPresenter_Factory implements Factory<PaymentSettingsPresenter> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  public PaymentSettingsPresenter_Factory(Provider<ApiV2DataManager> apiV2DataManagerProvider, Provider<RxSchedulerUtil> rxSchedulerUtilProvider, Provider<UserManager> userManagerProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call reads fresh values from the providers and returns a new presenter. Nothing is cached
   * here.
   */
  @Override
  public PaymentSettingsPresenter get() {
    return newInstance(apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get(), userManagerProvider.get());
  }

  /**
   * Static constructor path, usable without providers.
   */
  public static PaymentSettingsPresenter newInstance(ApiV2DataManager apiDataManager, RxSchedulerUtil rxSchedulerUtil, UserManager userManager) {
    return new PaymentSettingsPresenter(apiDataManager, rxSchedulerUtil, userManager);
  }
}
