/*
 * Builds MobileVerificationPresenter instances for dependency injection, fetching a value from
 * each of its four providers on every get call and passing them to newInstance.
 */
package au.com.rentanex.ui.functionality.mobileverification;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileVerificationPresenter_Factory implements Factory<MobileVerificationPresenter> {
  private final Provider<ApiV2DataManager> dataManagerProvider;
  private final Provider<RxSchedulerUtil> schedulersProvider;
  private final Provider<MobileVerifier> verifierProvider;
  private final Provider<UserManager> userManagerProvider;

  public MobileVerificationPresenter_Factory(Provider<ApiV2DataManager> dataManagerProvider,
      Provider<RxSchedulerUtil> schedulersProvider, Provider<MobileVerifier> verifierProvider,
      Provider<UserManager> userManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.verifierProvider = verifierProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MobileVerificationPresenter get() {
    return newInstance(dataManagerProvider.get(), schedulersProvider.get(), verifierProvider.get(), userManagerProvider.get());
  }

  /**
   * The verifier parameter is typed Object and cast to MobileVerifier inside, so passing any other
   * type fails with a ClassCastException when called rather than at compile time.
   */
  public static MobileVerificationPresenter newInstance(ApiV2DataManager dataManager, RxSchedulerUtil schedulers,
      Object verifier, UserManager userManager) {
    return new MobileVerificationPresenter(dataManager, schedulers, (MobileVerifier) verifier, userManager);
  }
}
