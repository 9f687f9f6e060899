/*
 * Makes a MakeOfferInformationRepository available to Dagger: the BffApi comes from its provider,
 * RepositoryModule turns it into the repository, and a null result raises a NullPointerException.
 * The static create and provide methods let other graph code build the factory or the repository
 * without going through get().
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.MakeOfferInformationRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMakeOfferInformationRepositoryFactory implements Factory<MakeOfferInformationRepository> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  public RepositoryModule_ProvideMakeOfferInformationRepositoryFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  /**
   * No memoisation: repeated get() calls each hit the provider and the module method.
   */
  @Override
  public MakeOfferInformationRepository get() {
    return provideMakeOfferInformationRepository(module, bffApiProvider.get());
  }

  public static RepositoryModule_ProvideMakeOfferInformationRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> bffApiProvider) {
    return new RepositoryModule_ProvideMakeOfferInformationRepositoryFactory(module, bffApiProvider);
  }

  public static MakeOfferInformationRepository provideMakeOfferInformationRepository(
      RepositoryModule instance, BffApi bffApi) {
    MakeOfferInformationRepository repository = instance.provideMakeOfferInformationRepository(bffApi);
    // Guards the injection site against a null from the module.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
