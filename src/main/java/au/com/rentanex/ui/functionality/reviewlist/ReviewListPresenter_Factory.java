/*
 * Supplies ReviewListPresenter instances to Dagger. Three providers, for API data, schedulers and
 * the user manager, are kept from construction, and each get() reads them and passes the values to
 * newInstance, which builds a new presenter. Callers that already hold these dependencies can call
 * newInstance directly.
 */
package au.com.rentanex.ui.functionality.reviewlist;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewListPresenter_Factory implements Factory<ReviewListPresenter> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  public ReviewListPresenter_Factory(Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider, Provider<UserManager> userManagerProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ReviewListPresenter get() {
    // Values are pulled in constructor order on each call, so nothing is cached between calls.
    return newInstance(apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get(),
        userManagerProvider.get());
  }
  public static ReviewListPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager) {
    return new ReviewListPresenter(apiV2DataManager, rxSchedulerUtil, userManager);
  }
}
