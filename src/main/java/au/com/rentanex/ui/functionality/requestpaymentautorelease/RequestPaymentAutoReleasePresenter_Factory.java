package au.com.rentanex.ui.functionality.requestpaymentautorelease;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class RequestPaymentAutoReleasePresenter_Factory implements Factory<RequestPaymentAutoReleasePresenter> {
  /**
   * Returns a new presenter on every call. The config provider comes first, matching the
   * constructor's parameter order.
   */
  public static RequestPaymentAutoReleasePresenter newInstance(AppConfigProvider appConfigProvider,
      ApiV2DataManager apiV2DataManager, RxSchedulerUtil rxSchedulerUtil) {
    return new RequestPaymentAutoReleasePresenter(appConfigProvider, apiV2DataManager, rxSchedulerUtil);
  }
}
