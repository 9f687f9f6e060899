package app.di.core;

import app.cancellation7.ReceivableRepository;
import app.navargs.ReceivableDetailsLoader;

import dagger.internal.Preconditions;

public final class ProvideServiceFactory {
  /**
   * Builds the loader from the module and repository; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ReceivableDetailsLoader provideService(ReceivableDetailsFactory instance,
      ReceivableRepository service) {
    return Preconditions.checkNotNullFromProvides(instance.createDetailsModel(service));
  }
}
