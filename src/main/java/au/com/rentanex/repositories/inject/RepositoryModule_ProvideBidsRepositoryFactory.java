/*
 * Produces a BidsRepository for injection from a BidsApi. Construction is delegated to
 * RepositoryModule, and a null result is rejected. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.api.BidsApi;
import au.com.rentanex.repositories.BidsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBidsRepositoryFactory implements Factory<BidsRepository> {
  private final RepositoryModule module;

  private final Provider<BidsApi> bidsApiProvider;

  public RepositoryModule_ProvideBidsRepositoryFactory(RepositoryModule module,
      Provider<BidsApi> bidsApiProvider) {
    this.module = module;
    this.bidsApiProvider = bidsApiProvider;
  }

  /**
   * Each call fetches the BidsApi anew and calls the module again; the factory stores no
   * repository.
   */
  @Override
  public BidsRepository get() {
    return provideBidsRepository(module, bidsApiProvider.get());
  }

  public static RepositoryModule_ProvideBidsRepositoryFactory create(RepositoryModule module,
      Provider<BidsApi> bidsApiProvider) {
    return new RepositoryModule_ProvideBidsRepositoryFactory(module, bidsApiProvider);
  }

  public static BidsRepository provideBidsRepository(RepositoryModule instance, BidsApi bidsApi) {
    BidsRepository repository = instance.provideBidsRepository(bidsApi);
    // Stops a null repository with a NullPointerException before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
