/*
 * Serves SuspendingCheckoutLoader by handing a DeprecationRepositoryImpl from the provider to
 * RepositoryModule.deprecationRepository and null-checking what comes back. The module reference
 * is shared across calls, while the impl is fetched anew each time get() runs.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.DeprecationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.SuspendingCheckoutLoader;

public final class RepositoryModule_DeprecationRepositoryFactory
    implements Factory<SuspendingCheckoutLoader> {
  private final RepositoryModule module;

  private final Provider<DeprecationRepositoryImpl> implProvider;

  public RepositoryModule_DeprecationRepositoryFactory(
      RepositoryModule module, Provider<DeprecationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SuspendingCheckoutLoader get() {
    return deprecationRepository(module, implProvider.get());
  }

  /**
   * Only stores its arguments; no impl is requested until get() runs.
   */
  public static RepositoryModule_DeprecationRepositoryFactory create(
      RepositoryModule module, Provider<DeprecationRepositoryImpl> implProvider) {
    return new RepositoryModule_DeprecationRepositoryFactory(module, implProvider);
  }

  public static SuspendingCheckoutLoader deprecationRepository(
      RepositoryModule instance, DeprecationRepositoryImpl impl) {
    // Static, so the same module call and null check can be reached without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.deprecationRepository(impl));
  }
}
