package app.di.core;

import app.navargs.PaymentReceiptPresenter;
import app.navargs.ReceivableDetailsLoader;

import dagger.internal.Preconditions;

public final class ProvideRepositoryFactory {
  /**
   * Builds the presenter from the module and the details loader; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PaymentReceiptPresenter provideRepository(ReceivableViewModelFactory instance,
      ReceivableDetailsLoader detailsModel) {
    return Preconditions.checkNotNullFromProvides(instance.createViewModel(detailsModel));
  }
}
