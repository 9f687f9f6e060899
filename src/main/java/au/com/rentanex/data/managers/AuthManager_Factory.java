/*
 * Assembles an AuthManager from thirteen collaborators: API access, users, Google Play services,
 * Pusher handling, Rx schedulers, runtime configuration, Facebook login, push notifications,
 * region storage, analytics, the auth store, the session repository and the preference store. Each
 * one arrives as a Provider captured by the constructor or create(). get() resolves all of them
 * together and forwards them to newInstance(), the only member that calls the AuthManager
 * constructor. The factory keeps nothing but the providers and builds a new manager per get(). The
 * parameter order is identical across constructor, create(), get() and newInstance(), and it must
 * stay that way.
 */
package au.com.rentanex.data.managers;

import au.com.rentanex.auth.FacebookLoginClientProvider;
import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.authui.repository.SessionRepository;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GooglePlayServicesManager> googlePlayServicesManagerProvider;

  private final Provider<PusherHandler> pusherHandlerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;

  /**
   * This field holds a provider of a FacebookLoginClientProvider. get() therefore yields that
   * client-provider object itself, which newInstance() passes on as facebookLogin.
   */
  private final Provider<FacebookLoginClientProvider> facebookLoginProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<RegionStorage> regionStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * PusherHandler's factory also takes a PreferenceStoreManager provider. Whether PusherHandler
   * and AuthManager end up sharing one object depends on the providers supplied, not on this
   * class.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  /**
   * The constructor only stores references and calls no provider, so nothing is built until get().
   * The thirteen types are distinct, so reordering arguments here fails to compile rather than
   * silently swapping dependencies.
   */
  public AuthManager_Factory(Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GooglePlayServicesManager> googlePlayServicesManagerProvider,
      Provider<PusherHandler> pusherHandlerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider,
      Provider<FacebookLoginClientProvider> facebookLoginProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<RegionStorage> regionStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthStore> authStoreProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.googlePlayServicesManagerProvider = googlePlayServicesManagerProvider;
    this.pusherHandlerProvider = pusherHandlerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
    this.facebookLoginProvider = facebookLoginProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.regionStorageProvider = regionStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authStoreProvider = authStoreProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Providers are asked in parameter order, from apiV2DataManagerProvider to
    // preferenceStoreManagerProvider. If the ninth, regionStorageProvider, throws, the first eight
    // have already run, the last four are never asked, and no AuthManager is built.
    return newInstance(apiV2DataManagerProvider.get(), userManagerProvider.get(), googlePlayServicesManagerProvider.get(), pusherHandlerProvider.get(), rxSchedulerUtilProvider.get(), runtimeConfigurationProvider.get(), facebookLoginProvider.get(), pushNotificationsManagerProvider.get(), regionStorageProvider.get(), analyticsManagerProvider.get(), authStoreProvider.get(), sessionRepositoryProvider.get(), preferenceStoreManagerProvider.get());
  }

  public static AuthManager_Factory create(Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GooglePlayServicesManager> googlePlayServicesManagerProvider,
      Provider<PusherHandler> pusherHandlerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider,
      Provider<FacebookLoginClientProvider> facebookLoginProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<RegionStorage> regionStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthStore> authStoreProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider) {
    return new AuthManager_Factory(apiV2DataManagerProvider, userManagerProvider, googlePlayServicesManagerProvider, pusherHandlerProvider, rxSchedulerUtilProvider, runtimeConfigurationProvider, facebookLoginProvider, pushNotificationsManagerProvider, regionStorageProvider, analyticsManagerProvider, authStoreProvider, sessionRepositoryProvider, preferenceStoreManagerProvider);
  }

  /**
   * This takes resolved instances rather than providers. Code that already holds all thirteen
   * collaborators can build an AuthManager without wrapping each one.
   */
  public static AuthManager newInstance(ApiV2DataManager apiV2DataManager,
      UserManager userManager,
      GooglePlayServicesManager googlePlayServicesManager, PusherHandler pusherHandler,
      RxSchedulerUtil rxSchedulerUtil, RuntimeConfiguration runtimeConfiguration,
      FacebookLoginClientProvider facebookLogin,
      PushNotificationsManager pushNotificationsManager, RegionStorage regionStorage,
      AnalyticsManager analyticsManager, AuthStore authStore,
      SessionRepository sessionRepository, PreferenceStoreManager preferenceStoreManager) {
    return new AuthManager(apiV2DataManager, userManager, googlePlayServicesManager, pusherHandler, rxSchedulerUtil, runtimeConfiguration, facebookLogin, pushNotificationsManager, regionStorage, analyticsManager, authStore, sessionRepository, preferenceStoreManager);
  }
}
