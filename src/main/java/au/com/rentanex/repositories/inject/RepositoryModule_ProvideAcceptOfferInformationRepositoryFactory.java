/*
 * Supplies an AcceptOfferInformationRepository to the Dagger object graph by handing a BffApi to
 * the RepositoryModule method that builds it. The instance get() path and the static create and
 * provide helpers both end in the same static method, so the null check applies on every route to
 * a repository.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.AcceptOfferInformationRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAcceptOfferInformationRepositoryFactory implements Factory<AcceptOfferInformationRepository> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  public RepositoryModule_ProvideAcceptOfferInformationRepositoryFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  /**
   * Draws a BffApi from its provider on each call and keeps no result, so every get() asks the
   * module again.
   */
  @Override
  public AcceptOfferInformationRepository get() {
    return provideAcceptOfferInformationRepository(module, bffApiProvider.get());
  }

  public static RepositoryModule_ProvideAcceptOfferInformationRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> bffApiProvider) {
    return new RepositoryModule_ProvideAcceptOfferInformationRepositoryFactory(module, bffApiProvider);
  }

  public static AcceptOfferInformationRepository provideAcceptOfferInformationRepository(
      RepositoryModule instance, BffApi bffApi) {
    AcceptOfferInformationRepository repository = instance.provideAcceptOfferInformationRepository(bffApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
