/*
 * Supplies OnBoardingPresenter instances for injection. The constructor stores three providers,
 * and each get() pulls one value from each of them and hands the values to the static
 * createPresenter, which calls the presenter constructor. Nothing is cached here, so every get()
 * builds a new presenter.
 */
package au.com.rentanex.ui.functionality.onboarding;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  private final Provider<ApiV2DataManager> dataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<RuntimeConfiguration> runtimeConfigurationProvider;

  public OnBoardingPresenter_Factory(Provider<ApiV2DataManager> dataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<RuntimeConfiguration> runtimeConfigurationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.runtimeConfigurationProvider = runtimeConfigurationProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    // Providers are read in constructor-parameter order; whether a dependency is shared between
    // presenters depends on what each provider returns.
    return createPresenter(dataManagerProvider.get(), rxSchedulerUtilProvider.get(),
        runtimeConfigurationProvider.get());
  }
  public static OnBoardingPresenter createPresenter(ApiV2DataManager dataManager,
      RxSchedulerUtil rxSchedulerUtil, RuntimeConfiguration runtimeConfiguration) {
    return new OnBoardingPresenter(dataManager, rxSchedulerUtil, runtimeConfiguration);
  }
}
