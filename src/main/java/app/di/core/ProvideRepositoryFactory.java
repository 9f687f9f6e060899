package app.di.core;

import app.navargs.PaymentReceiptPresenter;
import app.navargs.ReceivableDetailsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRepositoryFactory implements Factory<PaymentReceiptPresenter> {
  /**
   * Builds the presenter from the module and the details loader; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PaymentReceiptPresenter provideRepository(ReceivableViewModelFactory instance,
      ReceivableDetailsLoader detailsModel) {
    return Preconditions.checkNotNullFromProvides(instance.createViewModel(detailsModel));
  }
}
