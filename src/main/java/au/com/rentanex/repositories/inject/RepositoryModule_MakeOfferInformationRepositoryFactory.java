/*
 * Supplies MakeOfferInformationRepository instances on request. Each get call takes a new value
 * from the impl provider and passes it to the module's makeOfferInformationRepository method. The
 * result is returned only after a non-null check, and this class stores nothing between calls.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.MakeOfferInformationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import au.com.rentanex.repositories.MakeOfferInformationRepository;

public final class RepositoryModule_MakeOfferInformationRepositoryFactory implements Factory<MakeOfferInformationRepository> {
  private final RepositoryModule module;

  private final Provider<MakeOfferInformationRepositoryImpl> implProvider;

  public RepositoryModule_MakeOfferInformationRepositoryFactory(RepositoryModule module, Provider<MakeOfferInformationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MakeOfferInformationRepository get() {
    // Calls implProvider.get() and the module method once each per call, so any reuse of instances
    // depends on that provider and module.
    return makeOfferInformationRepository(module, implProvider.get());
  }

  /**
   * Matches the constructor and only stores both arguments without calling either.
   */
  public static RepositoryModule_MakeOfferInformationRepositoryFactory create(RepositoryModule module, Provider<MakeOfferInformationRepositoryImpl> implProvider) {
    return new RepositoryModule_MakeOfferInformationRepositoryFactory(module, implProvider);
  }

  /**
   * Lets a caller that already holds an impl skip the provider. checkNotNull throws a
   * NullPointerException if the module method returns null.
   */
  public static MakeOfferInformationRepository makeOfferInformationRepository(RepositoryModule instance, MakeOfferInformationRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.makeOfferInformationRepository(impl));
  }
}
