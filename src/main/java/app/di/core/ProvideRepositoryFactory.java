package app.di.core;

import app.navargs.PaymentReceiptPresenter;
import app.navargs.ReceivableDetailsLoader;

import so.e_2;
import so.i_2;

public final class ProvideRepositoryFactory implements e_2<PaymentReceiptPresenter> {
  /**
   * Builds the presenter from the module and the details loader; the result passes through i_2.f.
   */
  public static PaymentReceiptPresenter provideRepository(ReceivableViewModelFactory instance,
      ReceivableDetailsLoader detailsModel) {
    return i_2.f(instance.createViewModel(detailsModel));
  }
}
