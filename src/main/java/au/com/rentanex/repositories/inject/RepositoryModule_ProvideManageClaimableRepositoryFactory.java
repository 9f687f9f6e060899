/*
 * Gives the injector a ManageClaimableRepository by passing a BffApi to RepositoryModule and
 * refusing a null result. Building the factory does not touch the BffApi; it is first requested
 * when get() is called.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.ManageClaimableRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideManageClaimableRepositoryFactory implements Factory<ManageClaimableRepository> {
  private final RepositoryModule module;

  /**
   * The field is named for claimables but holds a provider of the shared BffApi type.
   */
  private final Provider<BffApi> claimablesApiProvider;

  public RepositoryModule_ProvideManageClaimableRepositoryFactory(RepositoryModule module,
      Provider<BffApi> claimablesApiProvider) {
    this.module = module;
    this.claimablesApiProvider = claimablesApiProvider;
  }

  /**
   * Every call resolves the provider again and delegates to the static method, so the factory
   * holds no state beyond its two final fields.
   */
  @Override
  public ManageClaimableRepository get() {
    return provideManageClaimableRepository(module, claimablesApiProvider.get());
  }

  public static RepositoryModule_ProvideManageClaimableRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> claimablesApiProvider) {
    return new RepositoryModule_ProvideManageClaimableRepositoryFactory(module, claimablesApiProvider);
  }

  public static ManageClaimableRepository provideManageClaimableRepository(RepositoryModule instance,
      BffApi claimablesApi) {
    ManageClaimableRepository repository = instance.provideManageClaimableRepository(claimablesApi);
    // A null return fails here rather than later, where the repository is used.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
