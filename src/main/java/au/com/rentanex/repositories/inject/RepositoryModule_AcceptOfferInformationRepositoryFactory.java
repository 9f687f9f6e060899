/*
 * Supplies AcceptOfferRepository to Dagger by asking RepositoryModule to turn an
 * AcceptOfferInformationRepositoryImpl into that interface. get() pulls an impl from the provider
 * and passes it, with the stored module, to the static method, which rejects a null result.
 * Nothing is cached here, so each get() repeats both calls.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.AcceptOfferInformationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.AcceptOfferRepository;

public final class RepositoryModule_AcceptOfferInformationRepositoryFactory
    implements Factory<AcceptOfferRepository> {
  private final RepositoryModule module;

  private final Provider<AcceptOfferInformationRepositoryImpl> implProvider;

  public RepositoryModule_AcceptOfferInformationRepositoryFactory(
      RepositoryModule module, Provider<AcceptOfferInformationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AcceptOfferRepository get() {
    // The provider runs first, during argument evaluation, so if it throws, the module method is
    // never called.
    return acceptOfferInformationRepository(module, implProvider.get());
  }

  public static AcceptOfferRepository acceptOfferInformationRepository(
      RepositoryModule instance, AcceptOfferInformationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.acceptOfferInformationRepository(impl));
  }

  public static RepositoryModule_AcceptOfferInformationRepositoryFactory create(
      RepositoryModule module, Provider<AcceptOfferInformationRepositoryImpl> implProvider) {
    return new RepositoryModule_AcceptOfferInformationRepositoryFactory(module, implProvider);
  }
}
