/*
 * Serves OfferEarningsRepository by passing an OfferTaskerEarningsSummaryRepositoryImpl from the
 * provider into the module's bidsRepository method and null-checking the result. The constructor
 * and create() only store references, so the provider is first used when get() runs, and it is
 * used again on every later call.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.OfferTaskerEarningsSummaryRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.OfferEarningsRepository;

public final class RepositoryModule_BidsRepositoryFactory
    implements Factory<OfferEarningsRepository> {
  private final RepositoryModule module;

  private final Provider<OfferTaskerEarningsSummaryRepositoryImpl> implProvider;

  public RepositoryModule_BidsRepositoryFactory(
      RepositoryModule module,
      Provider<OfferTaskerEarningsSummaryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OfferEarningsRepository get() {
    return bidsRepository(module, implProvider.get());
  }

  public static OfferEarningsRepository bidsRepository(
      RepositoryModule instance, OfferTaskerEarningsSummaryRepositoryImpl impl) {
    // Callers that already hold an impl can call this directly and get the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.bidsRepository(impl));
  }

  public static RepositoryModule_BidsRepositoryFactory create(
      RepositoryModule module,
      Provider<OfferTaskerEarningsSummaryRepositoryImpl> implProvider) {
    return new RepositoryModule_BidsRepositoryFactory(module, implProvider);
  }
}
