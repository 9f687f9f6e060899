package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.DeprecationRepositoryImpl;

import javax.inject.Provider;

import so.e_2;
import so.i_2;

import app.cancellation7.SuspendingCheckoutLoader;

/**
 * Supplies a SuspendingCheckoutLoader from a DeprecationRepositoryImpl via the module's
 * deprecationRepository method.
 */
public final class RepositoryModule_DeprecationRepositoryFactory
    implements e_2<SuspendingCheckoutLoader> {
  private final RepositoryModule module;

  private final Provider<DeprecationRepositoryImpl> implProvider;

  /**
   * Only saves its arguments; the provider is not touched until get(), so creating this factory
   * requests no impl.
   */
  public RepositoryModule_DeprecationRepositoryFactory(
      RepositoryModule module, Provider<DeprecationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SuspendingCheckoutLoader get() {
    return deprecationRepository(module, implProvider.get());
  }

  public static RepositoryModule_DeprecationRepositoryFactory create(
      RepositoryModule module, Provider<DeprecationRepositoryImpl> implProvider) {
    return new RepositoryModule_DeprecationRepositoryFactory(module, implProvider);
  }

  public static SuspendingCheckoutLoader deprecationRepository(
      RepositoryModule instance, DeprecationRepositoryImpl impl) {
    return i_2.f(instance.deprecationRepository(impl));
  }
}
