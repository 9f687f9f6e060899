/*
 * Builds CreateProfilePresenter objects for Dagger from four providers held in final fields. The
 * constructor only stores the providers, and each get() call pulls one value from each provider
 * and hands them to newInstance, which calls the presenter constructor. Callers that already hold
 * the four dependencies can call newInstance directly and skip the providers.
 */
package au.com.rentanex.ui.functionality.createprofile;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfilePresenter_Factory implements Factory<CreateProfilePresenter> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;
  private final Provider<RxSchedulerUtil> schedulerUtilProvider;
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public CreateProfilePresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<ApiV2DataManager> apiV2DataManagerProvider, Provider<RxSchedulerUtil> schedulerUtilProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    this.userManagerProvider = userManagerProvider;
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.schedulerUtilProvider = schedulerUtilProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public CreateProfilePresenter get() {
    // Providers are resolved here, not when the factory is built, so each call asks every provider
    // again; whether the same objects come back is up to each provider.
    return newInstance(userManagerProvider.get(), apiV2DataManagerProvider.get(), schedulerUtilProvider.get(), appConfigProviderProvider.get());
  }

  public static CreateProfilePresenter newInstance(UserManager userManager, ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil schedulerUtil, AppConfigProvider appConfigProvider) {
    return new CreateProfilePresenter(userManager, apiV2DataManager, schedulerUtil, appConfigProvider);
  }
}
