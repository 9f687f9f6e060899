/*
 * Turns a PaymentReceiptModel into a PaymentReceiptPresenter by calling the module's
 * providePresenter and rejecting a null result. The component calls the static createPresenter
 * directly. get() instead pulls a model from the stored provider on every call and builds a new
 * presenter each time, so any caching must come from the caller.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection;

import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel;
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentReceiptModule_ProvidePaymentReceiptPresenterFactory implements Factory<PaymentReceiptPresenter> {
  private final PaymentReceiptModule module;

  private final Provider<PaymentReceiptModel> modelProvider;

  public PaymentReceiptModule_ProvidePaymentReceiptPresenterFactory(PaymentReceiptModule module,
      Provider<PaymentReceiptModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentReceiptPresenter get() {
    return createPresenter(module, modelProvider.get());
  }

  public static PaymentReceiptPresenter createPresenter(PaymentReceiptModule module,
      PaymentReceiptModel model) {
    PaymentReceiptPresenter presenter = module.providePresenter(model);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
