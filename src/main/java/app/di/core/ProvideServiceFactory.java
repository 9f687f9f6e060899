package app.di.core;

import app.cancellation7.ReceivableRepository;
import app.navargs.ReceivableDetailsLoader;

import so.e_2;
import so.i_2;

public final class ProvideServiceFactory implements e_2<ReceivableDetailsLoader> {
  /**
   * Builds the loader from the module and repository; the result passes through i_2.f.
   */
  public static ReceivableDetailsLoader provideService(ReceivableDetailsFactory instance,
      ReceivableRepository service) {
    return i_2.f(instance.createDetailsModel(service));
  }
}
