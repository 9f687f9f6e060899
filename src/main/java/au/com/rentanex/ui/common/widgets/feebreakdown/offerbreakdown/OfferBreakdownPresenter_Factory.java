/*
 * Creates an OfferBreakdownPresenter from four dependencies. The constructor keeps one provider
 * for each, and each get call reads every provider and passes the values to newInstance in the
 * order data manager, scheduler helper, region manager and delay helper. Nothing is cached here,
 * so whether the dependencies are shared between presenters depends only on the providers.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferBreakdownPresenter_Factory implements Factory<OfferBreakdownPresenter> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<DelayHelper> delayHelperProvider;

  public OfferBreakdownPresenter_Factory(Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<DelayHelper> delayHelperProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.delayHelperProvider = delayHelperProvider;
  }

  @Override
  public OfferBreakdownPresenter get() {
    // All four providers are read on every call, left to right; if one throws, no presenter is
    // built and the providers after it are not read.
    return newInstance(apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get(), regionManagerProvider.get(), delayHelperProvider.get());
  }

  /**
   * Builds the presenter from values already at hand, without any provider; the argument order
   * matches the presenter's constructor.
   */
  public static OfferBreakdownPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, RegionManager regionManager, DelayHelper delayHelper) {
    return new OfferBreakdownPresenter(apiV2DataManager, rxSchedulerUtil, regionManager, delayHelper);
  }
}
