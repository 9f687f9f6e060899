/*
 * Supplies MakeOfferRepository by passing a MakeOfferRepositoryImpl from the provider through
 * RepositoryModule.makeOfferRepository and rejecting null. The constructor and create() only store
 * references; the work happens in get(), which repeats the provider and module calls each time.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.MakeOfferRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.MakeOfferRepository;

public final class RepositoryModule_MakeOfferRepositoryFactory
    implements Factory<MakeOfferRepository> {
  private final RepositoryModule module;

  private final Provider<MakeOfferRepositoryImpl> implProvider;

  public RepositoryModule_MakeOfferRepositoryFactory(
      RepositoryModule module, Provider<MakeOfferRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MakeOfferRepository get() {
    return makeOfferRepository(module, implProvider.get());
  }

  public static RepositoryModule_MakeOfferRepositoryFactory create(
      RepositoryModule module, Provider<MakeOfferRepositoryImpl> implProvider) {
    return new RepositoryModule_MakeOfferRepositoryFactory(module, implProvider);
  }

  public static MakeOfferRepository makeOfferRepository(
      RepositoryModule instance, MakeOfferRepositoryImpl impl) {
    // Gives callers that already hold an impl the same module call and null check without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.makeOfferRepository(impl));
  }
}
