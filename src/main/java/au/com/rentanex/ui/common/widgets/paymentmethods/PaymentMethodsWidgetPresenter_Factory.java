/*
 * Supplies PaymentMethodsWidgetPresenter objects to Dagger; get delegates to newInstance, which
 * constructs a fresh presenter with no dependencies each time.
 */
package au.com.rentanex.ui.common.widgets.paymentmethods;

import dagger.internal.Factory;

public final class PaymentMethodsWidgetPresenter_Factory implements Factory<PaymentMethodsWidgetPresenter> {
  @Override
  public PaymentMethodsWidgetPresenter get() {
    return newInstance();
  }

  public static PaymentMethodsWidgetPresenter newInstance() {
    return new PaymentMethodsWidgetPresenter();
  }
}
