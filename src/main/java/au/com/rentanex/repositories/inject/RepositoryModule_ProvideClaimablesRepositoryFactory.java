/*
 * Provides a ClaimablesRepository to the Dagger graph, built by RepositoryModule from a BffApi;
 * the module's result must not be null.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.ClaimablesRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideClaimablesRepositoryFactory implements Factory<ClaimablesRepository> {
  private final RepositoryModule module;

  /**
   * Despite its name, this provider yields a BffApi, the same type that several sibling factories
   * here draw on.
   */
  private final Provider<BffApi> claimablesApiProvider;

  public RepositoryModule_ProvideClaimablesRepositoryFactory(RepositoryModule module,
      Provider<BffApi> claimablesApiProvider) {
    this.module = module;
    this.claimablesApiProvider = claimablesApiProvider;
  }

  /**
   * Resolves the BffApi on each call and delegates to the static method, which holds no state of
   * its own.
   */
  @Override
  public ClaimablesRepository get() {
    return provideClaimablesRepository(module, claimablesApiProvider.get());
  }

  public static RepositoryModule_ProvideClaimablesRepositoryFactory create(RepositoryModule module,
      Provider<BffApi> claimablesApiProvider) {
    return new RepositoryModule_ProvideClaimablesRepositoryFactory(module, claimablesApiProvider);
  }

  public static ClaimablesRepository provideClaimablesRepository(RepositoryModule instance,
      BffApi claimablesApi) {
    ClaimablesRepository repository = instance.provideClaimablesRepository(claimablesApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
