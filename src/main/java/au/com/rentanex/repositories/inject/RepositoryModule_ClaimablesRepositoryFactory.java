/*
 * Provides a ClaimablesRepository. Each get fetches a ClaimablesRepositoryImpl from implProvider
 * and returns the module's mapping of it after a null check. The static claimablesRepository does
 * the same for an implementation already in hand.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.repositories.impl.ClaimablesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ClaimablesRepositoryFactory implements Factory<ClaimablesRepository> {
  // Kept for the life of the factory and used on every get.
  private final RepositoryModule module;

  private final Provider<ClaimablesRepositoryImpl> implProvider;

  @SuppressWarnings("unchecked")
  public RepositoryModule_ClaimablesRepositoryFactory(RepositoryModule module,
      Provider<ClaimablesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ClaimablesRepository get() {
    return claimablesRepository(module, implProvider.get());
  }

  public static ClaimablesRepository claimablesRepository(RepositoryModule module,
      ClaimablesRepositoryImpl impl) {
    ClaimablesRepository repository = module.claimablesRepository(impl);
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static RepositoryModule_ClaimablesRepositoryFactory create(RepositoryModule module,
      Provider<ClaimablesRepositoryImpl> implProvider) {
    // Arguments are stored without checks, so a null module or provider only shows up as a
    // NullPointerException the first time get runs.
    return new RepositoryModule_ClaimablesRepositoryFactory(module, implProvider);
  }
}
