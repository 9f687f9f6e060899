/*
 * Dagger factory that builds LegacyBaseActivityPresenter from ten providers, one for each
 * constructor argument. The constructor only stores the providers. Nothing is resolved until get
 * is called, and each call to get pulls one value from every provider and passes them in the
 * constructor's order. newInstance does the same construction from ready-made values, with no
 * providers involved.
 */
package au.com.rentanex.ui.base.legacy;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.data.managers.PushNotificationsManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class LegacyBaseActivityPresenter_Factory implements Factory<LegacyBaseActivityPresenter> {
  @Override
  public LegacyBaseActivityPresenter get() {
    // Calls each provider once, in the same order as the constructor parameters, and returns a new
    // presenter. Whether each dependency is shared or new depends on the provider that supplies
    // it.
    return newInstance(((UserManager) userManagerProvider.get()), ((AuthManager) authManagerProvider.get()), ((BadgeManager) badgeManagerProvider.get()), ((DeprecationManager) deprecationManagerProvider.get()), ((EventBus) eventBusProvider.get()), ((DateProvider) dateProvider.get()), ((ApiV2DataManager) apiV2DataManagerProvider.get()), ((RxSchedulerUtil) rxSchedulerUtilProvider.get()), ((PushNotificationsManager) pushNotificationsManagerProvider.get()), ((RuntimeConfiguration) runtimeConfigurationProvider.get()));
  }

  /**
   * Builds a presenter straight from the given values. get uses it, and so can callers that
   * already hold the dependencies.
   */
  public static LegacyBaseActivityPresenter newInstance(UserManager userManager,
      AuthManager authManager, BadgeManager badgeManager,
      DeprecationManager deprecationManager, EventBus eventBus, DateProvider dateProvider,
      ApiV2DataManager apiDataManager, RxSchedulerUtil rxSchedulerUtil,
      PushNotificationsManager pushNotificationsManager,
      RuntimeConfiguration runtimeConfiguration) {
    // The argument order must match the presenter constructor exactly. Several arguments share no
    // common type, so the compiler catches a mismatch only when types differ.
    return new LegacyBaseActivityPresenter(userManager, authManager, badgeManager, deprecationManager, eventBus, dateProvider, apiDataManager, rxSchedulerUtil, pushNotificationsManager, runtimeConfiguration);
  }

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<DeprecationManager> deprecationManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;

  /**
   * Providers are stored and not resolved here, so creating the factory does no work on the
   * dependencies.
   */
  public LegacyBaseActivityPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<BadgeManager> badgeManagerProvider,
      Provider<DeprecationManager> deprecationManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<DateProvider> dateProvider, Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.deprecationManagerProvider = deprecationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dateProvider = dateProvider;
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }
}
