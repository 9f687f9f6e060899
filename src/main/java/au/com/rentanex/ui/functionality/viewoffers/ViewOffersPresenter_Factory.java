/*
 * Produces a ViewOffersPresenter from four dependencies held behind providers: the API data
 * manager, the scheduler utility, the user manager and the date provider. get() resolves each
 * provider when it runs, and newInstance forwards the values to the constructor. Every call yields
 * a new presenter.
 */
package au.com.rentanex.ui.functionality.viewoffers;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewOffersPresenter_Factory implements Factory<ViewOffersPresenter> {
  private final Provider<ApiV2DataManager> apiDataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateProvider> dateProvider2Provider;

  public ViewOffersPresenter_Factory(Provider<ApiV2DataManager> apiDataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider, Provider<UserManager> userManagerProvider,
      Provider<DateProvider> dateProvider2Provider) {
    this.apiDataManagerProvider = apiDataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateProvider2Provider = dateProvider2Provider;
  }

  @Override
  public ViewOffersPresenter get() {
    // Providers are invoked left to right. The field named dateProvider2Provider is the one that
    // feeds the constructor's DateProvider parameter.
    return newInstance(apiDataManagerProvider.get(), rxSchedulerUtilProvider.get(), userManagerProvider.get(), dateProvider2Provider.get());
  }

  public static ViewOffersPresenter newInstance(ApiV2DataManager apiDataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager, DateProvider dateProvider) {
    return new ViewOffersPresenter(apiDataManager, rxSchedulerUtil, userManager, dateProvider);
  }
}
