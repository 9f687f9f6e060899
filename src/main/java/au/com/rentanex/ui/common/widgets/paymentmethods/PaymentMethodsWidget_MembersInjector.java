/*
 * Assigns a PaymentMethodsWidgetPresenter to a PaymentMethodsWidget's presenter field after the
 * widget exists: injectMembers asks the provider once and passes the result to injectPresenter.
 */
package au.com.rentanex.ui.common.widgets.paymentmethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsWidget_MembersInjector implements MembersInjector<PaymentMethodsWidget> {
  private final Provider<PaymentMethodsWidgetPresenter> presenterProvider;

  public PaymentMethodsWidget_MembersInjector(
      Provider<PaymentMethodsWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PaymentMethodsWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentMethodsWidget instance,
      PaymentMethodsWidgetPresenter presenter) {
    // Writes the field directly, so the field cannot be private in the widget.
    instance.presenter = presenter;
  }
}
