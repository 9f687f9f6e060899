/*
 * Supplies PaymentSettingsPresenter instances to Dagger, taking a fresh ApiClient and UserManager
 * from the two providers on each get call and passing them to the presenter's constructor.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import app.core.ApiClient;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PaymentSettingsPresenter from its two providers.
 */
public final class PaymentSettingsPresenter_Factory implements Factory<PaymentSettingsPresenter> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserManager> userManagerProvider;

  public PaymentSettingsPresenter_Factory(Provider<ApiClient> apiClientProvider, Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PaymentSettingsPresenter get() {
    return newInstance(apiClientProvider.get(), userManagerProvider.get());
  }

  /**
   * Static path that bypasses the providers, so a caller already holding both dependencies can
   * build a presenter directly; get delegates here after resolving the providers.
   */
  public static PaymentSettingsPresenter newInstance(ApiClient apiClient, UserManager userManager) {
    return new PaymentSettingsPresenter(apiClient, userManager);
  }
}
