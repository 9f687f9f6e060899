/*
 * Creates a TermsAndConditionsPresenter from five dependencies, each held behind its own provider.
 * The constructor only stores the providers. get() resolves all five when it runs and passes them,
 * in constructor order, to newInstance. A component that already holds the dependencies can call
 * newInstance directly. Each call builds a new presenter.
 */
package au.com.rentanex.ui.functionality.termsandconditions;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UrlUtility;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  private final Provider<ApiV2DataManager> apiDataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UrlUtility> urlUtilityProvider;

  private final Provider<DelayHelper> delayHelperProvider;

  public TermsAndConditionsPresenter_Factory(Provider<ApiV2DataManager> apiDataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider, Provider<UserManager> userManagerProvider,
      Provider<UrlUtility> urlUtilityProvider, Provider<DelayHelper> delayHelperProvider) {
    this.apiDataManagerProvider = apiDataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlUtilityProvider = urlUtilityProvider;
    this.delayHelperProvider = delayHelperProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order; if one of them throws, construction stops before any presenter exists.
    return newInstance(apiDataManagerProvider.get(), rxSchedulerUtilProvider.get(), userManagerProvider.get(), urlUtilityProvider.get(), delayHelperProvider.get());
  }

  public static TermsAndConditionsPresenter newInstance(ApiV2DataManager apiDataManager,
      RxSchedulerUtil rxSchedulerUtil, UserManager userManager, UrlUtility urlUtility,
      DelayHelper delayHelper) {
    return new TermsAndConditionsPresenter(apiDataManager, rxSchedulerUtil, userManager, urlUtility, delayHelper);
  }
}
