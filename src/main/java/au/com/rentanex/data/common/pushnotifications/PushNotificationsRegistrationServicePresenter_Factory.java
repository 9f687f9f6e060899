/*
 * Supplies PushNotificationsRegistrationServicePresenter instances built from an ApiV2DataManager,
 * an RxSchedulerUtil, a PreferenceStoreManager and a UserManager. create keeps one Provider per
 * dependency. Each get() reads all four providers and calls the presenter constructor, so every
 * call yields a new presenter. newInstance performs the same construction from values already at
 * hand, without going through any provider.
 */
package au.com.rentanex.data.common.pushnotifications;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsRegistrationServicePresenter_Factory implements Factory<PushNotificationsRegistrationServicePresenter>{
  public static Factory<PushNotificationsRegistrationServicePresenter> create(
      Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PushNotificationsRegistrationServicePresenter_Factory(apiV2DataManagerProvider, rxSchedulerUtilProvider, preferenceStoreManagerProvider, userManagerProvider);}

  /**
   * The four providers are kept unread until get() is called, so this factory caches no dependency
   * itself.
   */
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This constructor is private, so instances come only from create.
   */
  private PushNotificationsRegistrationServicePresenter_Factory(
      Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PushNotificationsRegistrationServicePresenter get() {
    // Providers are read in constructor-parameter order on every call; any reuse of objects comes
    // from the providers, not from here.
    return new PushNotificationsRegistrationServicePresenter(apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get(), preferenceStoreManagerProvider.get(), userManagerProvider.get());
  }

  public static PushNotificationsRegistrationServicePresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, PreferenceStoreManager preferenceStoreManager, UserManager userManager) {
    // Useful where the dependencies are already resolved, for example when constructing the
    // presenter directly in tests.
    return new PushNotificationsRegistrationServicePresenter(apiV2DataManager, rxSchedulerUtil, preferenceStoreManager, userManager);
  }
}
