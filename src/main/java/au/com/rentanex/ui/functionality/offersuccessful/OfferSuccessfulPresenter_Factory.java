/*
 * Creates an OfferSuccessfulPresenter from a data manager and scheduler helper, forwarding both
 * unchanged; each call returns a new instance.
 */
package au.com.rentanex.ui.functionality.offersuccessful;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class OfferSuccessfulPresenter_Factory {
  public static OfferSuccessfulPresenter createPresenter(ApiV2DataManager dataManager,
      RxSchedulerUtil rxSchedulerUtil) {
    return new OfferSuccessfulPresenter(dataManager, rxSchedulerUtil);
  }
}
