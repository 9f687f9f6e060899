package au.com.rentanex.ui.functionality.notifications;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the top-level NotificationsPresenter, not the one nested in NotificationsActivity.
 */
public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ClaimablesRepository> claimablesRepositoryProvider;

  public NotificationsPresenter_Factory(Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ClaimablesRepository> claimablesRepositoryProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.claimablesRepositoryProvider = claimablesRepositoryProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // All four providers are resolved again on every call, in constructor order. A provider that
    // throws stops construction.
    return newInstance(apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get(), userManagerProvider.get(), claimablesRepositoryProvider.get());
  }

  public static NotificationsPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager,
      ClaimablesRepository claimablesRepository) {
    return new NotificationsPresenter(apiV2DataManager, rxSchedulerUtil, userManager, claimablesRepository);
  }
}
