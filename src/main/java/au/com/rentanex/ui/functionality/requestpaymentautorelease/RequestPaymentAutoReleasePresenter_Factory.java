/*
 * Supplies RequestPaymentAutoReleasePresenter instances to Dagger. The constructor keeps providers
 * for app config, API data and schedulers, and get() reads each one and forwards the values to
 * newInstance, which calls the presenter's constructor. Callers that already hold the three
 * objects can use newInstance directly.
 */
package au.com.rentanex.ui.functionality.requestpaymentautorelease;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestPaymentAutoReleasePresenter_Factory implements Factory<RequestPaymentAutoReleasePresenter> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  public RequestPaymentAutoReleasePresenter_Factory(Provider<AppConfigProvider> appConfigProviderProvider,
      Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
  }

  @Override
  public RequestPaymentAutoReleasePresenter get() {
    // Providers are read again on every call, in constructor order, so each get() returns a new
    // presenter built from what the providers give at that moment.
    return newInstance(appConfigProviderProvider.get(), apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get());
  }

  public static RequestPaymentAutoReleasePresenter newInstance(AppConfigProvider appConfigProvider,
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil rxSchedulerUtil) {
    return new RequestPaymentAutoReleasePresenter(appConfigProvider, apiV2DataManager, rxSchedulerUtil);
  }
}
