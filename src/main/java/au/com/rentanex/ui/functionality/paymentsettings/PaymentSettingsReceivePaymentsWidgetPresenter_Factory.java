/*
 * Supplies PaymentSettingsReceivePaymentsWidgetPresenter instances to Dagger by resolving an
 * AppConfigProvider on each get call and passing it to the constructor.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import au.com.rentanex.data.managers.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSettingsReceivePaymentsWidgetPresenter_Factory implements Factory<PaymentSettingsReceivePaymentsWidgetPresenter> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public PaymentSettingsReceivePaymentsWidgetPresenter_Factory(Provider<AppConfigProvider> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public PaymentSettingsReceivePaymentsWidgetPresenter get() {
    return newInstance(appConfigProviderProvider.get());
  }

  /**
   * Lets callers that already hold an AppConfigProvider build the presenter without going through
   * a provider.
   */
  public static PaymentSettingsReceivePaymentsWidgetPresenter newInstance(AppConfigProvider appConfigProvider) {
    return new PaymentSettingsReceivePaymentsWidgetPresenter(appConfigProvider);
  }
}
