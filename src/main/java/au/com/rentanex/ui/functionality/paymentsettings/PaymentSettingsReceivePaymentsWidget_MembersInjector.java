/*
 * Fills the two injected fields of PaymentSettingsReceivePaymentsWidget from Dagger providers; the
 * widget reaches this through the injection component's inject call in its constructor. The static
 * helpers assign the fields directly, which works because the fields are protected and this class
 * is in the same package.
 */
package au.com.rentanex.ui.functionality.paymentsettings;

import au.com.rentanex.data.managers.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSettingsReceivePaymentsWidget_MembersInjector implements MembersInjector<PaymentSettingsReceivePaymentsWidget> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<PaymentSettingsReceivePaymentsWidgetPresenter> presenterProvider;

  public PaymentSettingsReceivePaymentsWidget_MembersInjector(Provider<AppConfigProvider> appConfigProviderProvider, Provider<PaymentSettingsReceivePaymentsWidgetPresenter> presenterProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The config provider is assigned before the presenter; each call takes a new value from its
   * provider.
   */
  @Override
  public void injectMembers(PaymentSettingsReceivePaymentsWidget instance) {
    injectAppConfigProvider(instance, appConfigProviderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives typed as Object and is cast here, so a value of any other type throws
   * ClassCastException.
   */
  public static void injectPresenter(PaymentSettingsReceivePaymentsWidget instance, Object presenter) {
    instance.presenter = (PaymentSettingsReceivePaymentsWidgetPresenter) presenter;
  }

  public static void injectAppConfigProvider(PaymentSettingsReceivePaymentsWidget instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
