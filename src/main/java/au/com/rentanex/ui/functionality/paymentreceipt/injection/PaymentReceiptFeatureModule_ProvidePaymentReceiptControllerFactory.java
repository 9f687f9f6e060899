/*
 * Creates the payment receipt model by delegating to PaymentReceiptFeatureModule.createModel with
 * the repository, then rejects a null result so callers always receive a non-null model.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection;

import au.com.rentanex.repositories.ReceivableDetailsRepository;
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentReceiptFeatureModule_ProvidePaymentReceiptControllerFactory implements Factory<PaymentReceiptModel> {
  public static PaymentReceiptModel createController(PaymentReceiptFeatureModule module,
      ReceivableDetailsRepository receivableDetailsRepository) {
    PaymentReceiptModel model = module.createModel(receivableDetailsRepository);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
