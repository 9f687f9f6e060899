/*
 * Provides a ManageClaimableRepository. get pulls a ManageClaimableRepositoryImpl from
 * implProvider, lets RepositoryModule.manageClaimableRepository turn it into the interface type,
 * and returns it only if it is non-null. The static manageClaimableRepository holds that logic so
 * it can also be called with an implementation already at hand.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.ManageClaimableRepository;
import au.com.rentanex.repositories.impl.ManageClaimableRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ManageClaimableRepositoryFactory implements Factory<ManageClaimableRepository> {
  private final RepositoryModule module;

  private final Provider<ManageClaimableRepositoryImpl> implProvider;

  @SuppressWarnings("unchecked")
  public RepositoryModule_ManageClaimableRepositoryFactory(RepositoryModule module,
      Provider<ManageClaimableRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ManageClaimableRepository get() {
    // No result is cached, so each call asks the provider again; whether that yields a new
    // implementation depends on the provider's own scoping.
    return manageClaimableRepository(module, implProvider.get());
  }

  public static ManageClaimableRepository manageClaimableRepository(RepositoryModule module,
      ManageClaimableRepositoryImpl impl) {
    ManageClaimableRepository repository = module.manageClaimableRepository(impl);
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static RepositoryModule_ManageClaimableRepositoryFactory create(RepositoryModule module,
      Provider<ManageClaimableRepositoryImpl> implProvider) {
    return new RepositoryModule_ManageClaimableRepositoryFactory(module, implProvider);
  }
}
