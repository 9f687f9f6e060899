/*
 * Builds GaltaTiaPresenter instances for Dagger. The constructor stores four Providers, and each
 * get() pulls one value from every provider and hands them to newInstance, which calls the
 * presenter's constructor. Code that already holds the API data manager, scheduler helper, user
 * manager and app config can call newInstance directly.
 */
package au.com.rentanex.ui.functionality.galtatia;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GaltaTiaPresenter_Factory implements Factory<GaltaTiaPresenter> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public GaltaTiaPresenter_Factory(Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider, Provider<UserManager> userManagerProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public GaltaTiaPresenter get() {
    // Provider values are fetched at call time, in constructor order, so each get() returns a
    // fresh presenter built from whatever the four providers hand out at that moment.
    return newInstance(apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get(),
        userManagerProvider.get(), appConfigProviderProvider.get());
  }

  public static GaltaTiaPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager,
      AppConfigProvider appConfigProvider) {
    return new GaltaTiaPresenter(apiV2DataManager, rxSchedulerUtil, userManager, appConfigProvider);
  }
}
