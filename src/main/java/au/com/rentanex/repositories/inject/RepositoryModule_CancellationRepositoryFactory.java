/*
 * Supplies CancellationRepository by feeding a CancellationRepositoryImpl from the provider into
 * RepositoryModule.cancellationRepository and returning its non-null result. Only final references
 * are held, so one factory can be called repeatedly, and each call goes back to the provider for
 * its impl.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.CancellationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.CancellationRepository;

public final class RepositoryModule_CancellationRepositoryFactory
    implements Factory<CancellationRepository> {
  private final RepositoryModule module;

  private final Provider<CancellationRepositoryImpl> implProvider;

  public RepositoryModule_CancellationRepositoryFactory(
      RepositoryModule module, Provider<CancellationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CancellationRepository get() {
    // The impl is obtained before the module is invoked; an exception from the provider stops the
    // call there.
    return cancellationRepository(module, implProvider.get());
  }

  public static CancellationRepository cancellationRepository(
      RepositoryModule instance, CancellationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.cancellationRepository(impl));
  }

  public static RepositoryModule_CancellationRepositoryFactory create(
      RepositoryModule module, Provider<CancellationRepositoryImpl> implProvider) {
    return new RepositoryModule_CancellationRepositoryFactory(module, implProvider);
  }
}
