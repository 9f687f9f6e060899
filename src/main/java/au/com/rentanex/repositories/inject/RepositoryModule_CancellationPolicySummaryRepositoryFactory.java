/*
 * Makes CancellationPolicySummaryService available to Dagger by asking the module's
 * cancellationPolicySummaryRepository method to adapt a CancellationPolicySummaryRepositoryImpl.
 * Data moves from the provider into the module and back out through a non-null check. The service
 * type, not the impl type, is the key other classes inject, and each get() repeats the whole path.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.CancellationPolicySummaryRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.CancellationPolicySummaryService;

public final class RepositoryModule_CancellationPolicySummaryRepositoryFactory
    implements Factory<CancellationPolicySummaryService> {
  private final RepositoryModule module;

  private final Provider<CancellationPolicySummaryRepositoryImpl> implProvider;

  public RepositoryModule_CancellationPolicySummaryRepositoryFactory(
      RepositoryModule module,
      Provider<CancellationPolicySummaryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CancellationPolicySummaryService get() {
    return cancellationPolicySummaryRepository(module, implProvider.get());
  }

  public static CancellationPolicySummaryService cancellationPolicySummaryRepository(
      RepositoryModule instance, CancellationPolicySummaryRepositoryImpl impl) {
    // If the module method returns null, Preconditions.checkNotNullFromProvides throws a
    // NullPointerException, so callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.cancellationPolicySummaryRepository(impl));
  }

  public static RepositoryModule_CancellationPolicySummaryRepositoryFactory create(
      RepositoryModule module,
      Provider<CancellationPolicySummaryRepositoryImpl> implProvider) {
    return new RepositoryModule_CancellationPolicySummaryRepositoryFactory(module, implProvider);
  }
}
