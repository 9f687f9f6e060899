/*
 * Binds IdpRepository, an interface from the main repositories package, to the module's
 * idpRepository method applied to an IdpRepositoryImpl. The provider is asked on each get(), the
 * static method does the module call and the null check, and create() is a named constructor.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.IdpRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import au.com.rentanex.repositories.IdpRepository;

public final class RepositoryModule_IdpRepositoryFactory
    implements Factory<IdpRepository> {
  private final RepositoryModule module;

  private final Provider<IdpRepositoryImpl> implProvider;

  public RepositoryModule_IdpRepositoryFactory(
      RepositoryModule module, Provider<IdpRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IdpRepository get() {
    // The impl is fetched first; the module then receives it as its only argument.
    return idpRepository(module, implProvider.get());
  }

  public static RepositoryModule_IdpRepositoryFactory create(
      RepositoryModule module, Provider<IdpRepositoryImpl> implProvider) {
    return new RepositoryModule_IdpRepositoryFactory(module, implProvider);
  }

  /**
   * Usable without a provider when the impl is already at hand; output still passes through Preconditions.checkNotNullFromProvides.
   */
  public static IdpRepository idpRepository(
      RepositoryModule instance, IdpRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.idpRepository(impl));
  }
}
